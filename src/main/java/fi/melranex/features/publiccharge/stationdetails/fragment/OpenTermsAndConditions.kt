/*
 * Opens the station's terms-and-conditions URL in the fragment's context.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.first

internal suspend fun openTermsAndConditions(fragment: StationDetailFragment) {
    // first() suspends until the station flow emits and then uses that single value.
    val station = fragment._viewModel.station.first()
    fragment.ui.openUrl(fragment.requireContext(), station.termsAndConditionUrl)
}
