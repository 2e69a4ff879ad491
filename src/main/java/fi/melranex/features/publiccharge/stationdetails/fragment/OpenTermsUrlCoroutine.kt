/*
 * Waits for the first station value and opens its terms and conditions URL with the fragment's ui
 * helper.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.first

internal class OpenTermsUrlCoroutine(
    private val fragment: StationDetailFragment
) {
    suspend operator fun invoke() {
        val termsAndConditionUrl = fragment._viewModel.station.first().termsAndConditionUrl

        fragment.ui.openUrl(fragment.requireContext(), termsAndConditionUrl)
    }
}
