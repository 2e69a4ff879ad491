/*
 * Serializable request body for a station search, with an optional location to sort by distance, a
 * result count, a search phrase and an optional private-charging filter.
 */
package fi.melranex.sharedlogic.feature.station.data.models

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default (15 results, no location or filter), so a caller can pass only the
 * fields it needs.
 */
@Serializable
data class StationsSearchPostBody(
    @SerialName("SortByDistanceTo") val sortByDistanceTo: MapBlocksResponse.MapBlock.MapCluster.MapLocation? = null,
    @SerialName("TargetN") val targetN: Int = 15,
    @SerialName("SearchPhrase") val searchPhrase: String = "",
    @SerialName("PrivateChargingOnly") val privateChargingOnly: Boolean? = null
)
