/*
 * Serializable payload holding one optional return URL type, null unless the caller supplies one.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PayInvoiceInitialRequestBody(
    val returnUrlType: String? = null
)
