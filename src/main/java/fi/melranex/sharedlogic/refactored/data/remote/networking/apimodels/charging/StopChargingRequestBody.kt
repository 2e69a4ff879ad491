/*
 * Kotlinx-serializable request body with an id plus optional deviceId and provider; absent fields
 * take the defaults 0 and null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging

import kotlinx.serialization.Serializable

@Serializable
data class StopChargingRequestBody(
    val id: Int = 0,
    val deviceId: String? = null,
    val provider: String? = null
)
