/*
 * A serializable latitude/longitude box: contains tests a point against inclusive edges, and
 * expand returns a new box grown on every side.
 */
package fi.melranex.data.model

import kotlin.math.abs
import kotlinx.serialization.Serializable

@Serializable
data class GeoBound(
    val latMin: Double,
    val latMax: Double,
    val lngMin: Double,
    val lngMax: Double
) {
    /**
     * A point matches only if lngMin ≤ pointLng ≤ lngMax, so a box with lngMin above lngMax
     * contains nothing.
     */
    fun contains(pointLat: Double, pointLng: Double): Boolean =
        (pointLat <= latMax && latMin <= pointLat) &&
                (pointLng <= lngMax && lngMin <= pointLng)

    fun expand(credit: Double): GeoBound {
        // credit is the fraction of each span added on each side, e.g. span 2 with credit 0.1
        // moves each edge by 0.2, giving span 2.4.
        val latExpand = abs(latMax - latMin) * credit
        val lngExpand = abs(lngMax - lngMin) * credit
        return GeoBound(
            latMin = latMin - latExpand,
            latMax = latMax + latExpand,
            lngMin = lngMin - lngExpand,
            lngMax = lngMax + lngExpand,
        )
    }
}
