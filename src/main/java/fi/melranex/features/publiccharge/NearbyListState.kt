/*
 * Represents the state of the nearby station list: empty, loading, or a loaded result.
 */
package fi.melranex.features.publiccharge

import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

sealed class NearbyListState {
    object Empty : NearbyListState()
    object Loading : NearbyListState()
    /**
     * Each entry pairs a station response with its display model.
     */
    class Result(val data: List<Pair<StationResponse, MinStationDisplayable>>) : NearbyListState()
}
