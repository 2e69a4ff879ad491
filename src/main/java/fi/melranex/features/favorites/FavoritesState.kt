package fi.melranex.features.favorites

import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse

/**
 * Sealed, so a `when` over these three cases is exhaustive. Ready pairs each response with its
 * displayable form.
 */
sealed class FavoritesState {
    /**
     * There are no favorited stations.
     */
    object Empty : FavoritesState()

    /**
     * The user is not logged in. They must log in to see favorites.
     */
    object NotLoggedIn: FavoritesState()

    /**
     * Station data is ready.
     */
    class Ready(val stations: List<Pair<StationResponse, MinStationDisplayable>>) : FavoritesState()
}
