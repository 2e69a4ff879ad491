/*
 * Holds the fields of a start-charging request as a serializable data class, with both ids
 * defaulting to 0 and termsAccepted to false.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, any field may be missing when decoding.
 */
@Serializable
data class StartChargingRequestBody(
    val id: Int = 0,
    val connectorId: Int = 0,
    val cardId: Int? = null,
    val deviceId: String? = null,
    val v2g: Boolean? = null,
    val stateOfCharge: Int? = null,
    val timeAvailable: String? = null,
    val termsAccepted: Boolean = false,
    val provider: String? = null,
)
