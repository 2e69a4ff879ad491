/*
 * Serializable body holding one optional return URL type string, which decodes to null when the
 * field is absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class InvoicePaymentPostArg(
    val returnUrlType: String? = null
)
