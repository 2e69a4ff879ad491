/*
 * Serializable body holding one optional transaction id string, which decodes to null when the
 * field is absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class InvoicePaymentPatchArg(
    val paymentGatewayTransactionId: String? = null
)
