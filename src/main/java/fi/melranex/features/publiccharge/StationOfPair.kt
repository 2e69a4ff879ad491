/*
 * Takes the station from a station-distance pair and drops the distance.
 */
package fi.melranex.features.publiccharge

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

private object StationOfPair : (Pair<StationResponse, Double>) -> StationResponse {
    /**
     * Only the first element is returned.
     */
    override fun invoke(it: Pair<StationResponse, Double>) = it.first
}
