/*
 * Orders station-distance pairs by distance.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

class StationDistanceComparator : Comparator<Pair<StationResponse, Double>> {
    /**
     * Only the Double is compared, so a pair at 1.5 sorts before one at 3.0, and equal distances
     * return zero.
     */
    override fun compare(p1: Pair<StationResponse, Double>, p2: Pair<StationResponse, Double>) = compareValues(
        p1.second,
        p2.second
    )
}
