/*
 * Serializable map-cluster record; every field has a default, so decoding accepts missing keys.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

@Serializable
data class MapCluster(
        val Centroid: MapLocation? = null,
        val ItemsCount: Long = 0,
        val RadiusCredit: Double = 0.0,
        val ZoomToBreak: Double = 0.0
)
