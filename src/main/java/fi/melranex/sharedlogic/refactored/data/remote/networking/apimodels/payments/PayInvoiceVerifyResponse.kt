/*
 * Serializable model with one result string, left null when the payload omits it.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PayInvoiceVerifyResponse(
    val result: String? = null
)
