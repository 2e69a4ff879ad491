/*
 * Serializable latitude/longitude pair, both defaulting to 0.0 when decoding omits them.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

@Serializable
data class MapLocation(
        val Latitude: Double = 0.0,
        val Longitude: Double = 0.0
)
