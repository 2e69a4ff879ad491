/*
 * Wraps either a server-side map cluster or a single station as one serializable map item. Each
 * secondary constructor sets exactly one of the two sources and leaves the other null.
 */
package fi.melranex.features.publiccharge.clustor

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import fi.melranex.features.search.model.LatLngSerializer
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import kotlinx.serialization.Serializable

@Serializable
data class StationClusterItem(
    val id: String,
    @Serializable(with = LatLngSerializer::class)
    val location: LatLng,
    val sourceCluster: MapBlocksResponse.MapBlock.MapCluster?,
    val sourceStation: StationResponse?,
) : ClusterItem {
    override fun getPosition(): LatLng = location
    override fun getTitle(): String = id
    /**
     * A cluster item has no station, so its snippet is empty.
     */
    override fun getSnippet(): String = sourceStation?.provider ?: ""

    // android-maps-utils 3 asks every item for a z-index; none is set, so the default order holds.
    override fun getZIndex(): Float? = null

    constructor(cluster: MapBlocksResponse.MapBlock.MapCluster) :
            this(
                "${cluster.centroid?.latitude}-${cluster.centroid?.longitude}-${cluster.itemsCount}",
                LatLng(cluster.centroid?.latitude ?: 0.0, cluster.centroid?.longitude ?: 0.0),
                cluster,
                null
            )

    constructor(station: StationResponse) :
            this("${station.id}", LatLng(station.latitude, station.longitude), null, station)
}
