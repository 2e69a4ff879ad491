/*
 * Keys a block by latitude and longitude indices, zoom level and hash, each defaulted when absent.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

@Serializable
data class MapBlockKey(
    val IndexLatitude: Long = 0L,
    val IndexLongitude: Long = 0L,
    val ZoomLevel: Double = 0.0,
    val LastHash: String = "",
)
