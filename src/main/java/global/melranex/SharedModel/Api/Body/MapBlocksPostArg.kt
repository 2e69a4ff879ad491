/*
 * Serializable request body for a map blocks post: key ranges and the hashes string default to
 * empty, and filters default to null when omitted.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.MapBlockKeyRange
import global.melranex.SharedModel.Api.Model.MapBlocksFilters
import kotlinx.serialization.Serializable

@Serializable
data class MapBlocksPostArg(
    val KeyRanges: ArrayList<MapBlockKeyRange> = arrayListOf(),
    val BlockHashesArrayAsJsonGzip: String = "",
    val Filters: MapBlocksFilters? = null
)
