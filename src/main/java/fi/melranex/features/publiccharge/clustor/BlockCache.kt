/*
 * Pairs a map block, which may be null, with the key range it was requested for, and builds a
 * string cache key from whichever of the two is used.
 */
package fi.melranex.features.publiccharge.clustor

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse

internal data class BlockCache(
  val block: MapBlocksResponse.MapBlock?,
  val requestRange: MapBlocksRequestBody.MapBlockKeyRange
) {

  fun cacheKey(cacheKeyPrefix: String): String {
    // With a block, prefix "p", zoom 10 and indices 3 and 4 give "p-10-3-4". Without one, the zoom
    // and the four range bounds are joined instead, and any null value prints as "null".
    return if (block != null) {
      "$cacheKeyPrefix-${block.blockKey?.zoomLevel}-" +
        "${block.blockKey?.indexLatitude}-${block.blockKey?.indexLongitude}"
    } else {
      "$cacheKeyPrefix-${requestRange.zoomLevel}-${requestRange.indexLatMin}" +
        "-${requestRange.indexLatMax}-${requestRange.indexLngMin}-${requestRange.indexLngMax}"
    }
  }

}
