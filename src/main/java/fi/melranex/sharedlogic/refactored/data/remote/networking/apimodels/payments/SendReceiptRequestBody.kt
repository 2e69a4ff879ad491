/*
 * Request body for sending a receipt; every field is optional and defaults to null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class SendReceiptRequestBody(
    val deviceId: String? = null,
    val chargeId: Int? = null,
    val email: String? = null,
    val name: String? = null
)
