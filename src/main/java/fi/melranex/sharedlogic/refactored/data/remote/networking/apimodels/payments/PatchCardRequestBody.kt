/*
 * Serializable payload of device id, card id, name and a default-card flag, each with a default
 * value.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class PatchCardRequestBody(
    val deviceId: String = "",
    val cardId: Int = 0,
    val name: String = "",
    val defaultCard: Boolean = true
)
