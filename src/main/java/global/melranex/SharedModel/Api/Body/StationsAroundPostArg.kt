/*
 * Serializable request body for a stations-around query, with optional filters and an optional
 * center block key.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.MapBlockKey
import global.melranex.SharedModel.Api.Model.MapBlocksFilters
import kotlinx.serialization.Serializable

/**
 * Omitted fields decode to their defaults: a 110000-meter (110 km) range and a TargetN of 30.
 */
@Serializable
data class StationsAroundPostArg(
    val Filters: MapBlocksFilters? = null,
    val AroundBlockKey: MapBlockKey? = null,
    val RangeLimitInMeters: Double = 110000.0,
    val TargetN: Int = 30 //RETURN SIZE,
)
