/*
 * Carries min and max latitude and longitude block indexes, a zoom level and a display flag.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to zero or false.
 */
@Serializable
data class MapBlockKeyRange(
    val IndexLatMin: Long = 0L,
    val IndexLatMax: Long = 0L,
    val IndexLngMin: Long = 0L,
    val IndexLngMax: Long = 0L,
    val ZoomLevel: Double = 0.0,
    val IsForDisplay: Boolean = false
)
