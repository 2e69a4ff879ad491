/*
 * Turns a station into a pair of the station and its distance from a fixed location, worked out by
 * the view model's distance calculator.
 */
package fi.melranex.features.publiccharge

import com.google.android.gms.maps.model.LatLng

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

class StationDistanceMapper(
    private val viewModel: PublicFragment.PublicFragmentViewModel,
    private val location: LatLng
) : (StationResponse) -> Pair<StationResponse, Double> {
    /**
     * The station's latitude and longitude are wrapped in a LatLng and passed first, and the
     * constructor's location second.
     */
    override fun invoke(station: StationResponse) = station to viewModel.distanceCalculator.getDistance(
        LatLng(
            station.latitude,
            station.longitude
        ),
        location
    )
}
