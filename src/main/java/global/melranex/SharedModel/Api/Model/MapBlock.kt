/*
 * Groups a block key with its clusters and stations; any property missing from serialized input
 * decodes as null.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

@Serializable
data class MapBlock(
    val BlockKey: MapBlockKey? = null,
    val Clusters: ArrayList<MapCluster>? = null,
    val Stations: ArrayList<Station>? = null,
)
