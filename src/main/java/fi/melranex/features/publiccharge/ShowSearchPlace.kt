/*
 * Handles a selected search result on PublicFragment by logging its coordinates when present, then
 * either marking a place on the map and titling the toolbar or opening a station's details.
 */
package fi.melranex.features.publiccharge

import fi.melranex.features.search.model.SearchResultEntry
import fi.melranex.features.search.model.SearchResultEntryTypes

suspend fun PublicFragment.showSearchPlaceSuspend(place: SearchResultEntry?) {
    if (place == null) return

    val geoLocation = place.geoLocation
    // Analytics fire for any entry type that has coordinates, before the entry type decides what
    // is shown.
    if (geoLocation != null) {
        analyticsHelper.searchLocationOpened(
            geoLocation.latitude,
            geoLocation.longitude
        )
    }

    when (place.entryType) {
        SearchResultEntryTypes.Place -> {
            // A place without coordinates cannot be marked, so nothing is shown for it.
            if (geoLocation == null) return
            viewModel.showSearchPlace(geoLocation)
            googleMapHelper.addSearchMarkerAndMoveCameraToIt(geoLocation)
            setToolbarTitle(place.titlePrimary)
        }
        SearchResultEntryTypes.Station -> {
            // A station entry lacking sourceStation ends the function silently.
            showStationDetails(place.sourceStation ?: return)
        }
        else -> { /** nothing */
        }
    }
}
