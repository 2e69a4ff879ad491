/*
 * Serializable body holding one optional result string, which decodes to null when the field is
 * absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class InvoicePaymentPatchReturn(
    val result: String? = null
)
