/*
 * Serializable body carrying device id, language and station id; each field defaults to null if
 * unset.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentInitializeRequestBody(
    val deviceId: String? = null,
    val lang: String? = null,
    val stationId: Int? = null
)
