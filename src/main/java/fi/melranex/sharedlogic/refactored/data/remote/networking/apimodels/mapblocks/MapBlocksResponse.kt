/*
 * Describes the JSON shape of a map-blocks reply for kotlinx.serialization: a list of blocks, each
 * with an optional key, clusters with an optional centroid, and station entries reused from the
 * stations-around model. Every field has a default, so a reply that omits a key still decodes,
 * with empty lists, zeros or null in its place.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer JSON key is plural while the property is singular; SerialName ties the two together.
 */
@Serializable
data class MapBlocksResponse(
    @SerialName("MapBlocks") val mapBlock: List<MapBlock> = emptyList()
) {

    @Serializable
    data class MapBlock(
        @SerialName("BlockKey") val blockKey: MapBlockKey? = null,
        @SerialName("Clusters") val clusters: List<MapCluster> = emptyList(),
        @SerialName("Stations") val stations: List<StationResponse> = emptyList(),
    ) {

        @Serializable
        data class MapBlockKey(
            @SerialName("IndexLatitude") val indexLatitude: Long = 0,
            @SerialName("IndexLongitude") val indexLongitude: Long = 0,
            @SerialName("ZoomLevel") val zoomLevel: Double = 0.0,
            @SerialName("LastHash") val lastHash: String = ""
        )

        /**
         * An absent ItemsCount or RadiusCredit decodes as 1 rather than 0.
         */
        @Serializable
        data class MapCluster(
            @SerialName("Centroid") val centroid: MapLocation? = null,
            @SerialName("ItemsCount") val itemsCount: Long = 1,
            @SerialName("RadiusCredit") val radiusCredit: Double = 1.0,
            @SerialName("ZoomToBreak") val zoomToBreak: Double = 0.0
        ) {

            @Serializable
            data class MapLocation(
                @SerialName("Latitude") val latitude: Double = 0.0,
                @SerialName("Longitude") val longitude: Double = 0.0
            )
        }
    }
}
