/*
 * Ends no-screenshot handling only when the view model requires it.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

internal suspend fun StationDetailFragment.stopNoScreenShotIfNeeded() {
    if (_viewModel.shouldBeNoScreenShot())
        noScreenShotHelper.onStop(this)
}
