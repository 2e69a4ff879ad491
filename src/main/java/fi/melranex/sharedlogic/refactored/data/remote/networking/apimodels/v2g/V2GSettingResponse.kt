/*
 * Serializable response with chargeLevel and stopTime; fields absent from the payload decode to
 * 0.0.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g

import kotlinx.serialization.Serializable

@Serializable
data class V2GSettingResponse(
    val chargeLevel: Double = 0.0,
    val stopTime: Double = 0.0
)
