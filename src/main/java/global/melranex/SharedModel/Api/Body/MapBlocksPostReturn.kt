/*
 * Serializable holder of an optional MapBlock list, which decodes to null when the field is
 * omitted.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.MapBlock
import kotlinx.serialization.Serializable

@Serializable
data class MapBlocksPostReturn(
    val MapBlocks: ArrayList<MapBlock>? = null,
)
