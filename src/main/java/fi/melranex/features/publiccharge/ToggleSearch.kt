/*
 * Switches PublicFragment between search mode and the normal map view, based on the view model's
 * current mode.
 */
package fi.melranex.features.publiccharge

suspend fun PublicFragment.toggleSearch() {
    // Closing resets the view model, the map's search state and the toolbar title before logging
    // the close.
    if (viewModel.isSearchMode()) {
        viewModel.onCloseSearchClicked()
        googleMapHelper.closeSearch()
        setToolbarTitle(null)
        analyticsHelper.searchLocationClosed()
    } else {
        showSearch()
    }
}
