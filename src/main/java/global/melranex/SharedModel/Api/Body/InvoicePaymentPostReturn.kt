/*
 * Serializable reply to an invoice payment post; every field is optional and defaults to null when
 * absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class InvoicePaymentPostReturn(
    val result: String? = null,
    val paymentGatewayTransactionId: String? = null,
    val url: String? = null
)
