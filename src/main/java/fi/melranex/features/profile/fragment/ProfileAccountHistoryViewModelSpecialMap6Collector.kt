/*
 * Turns each monthly stat response into a flag for whether an earlier entry exists, reading the
 * view model's data list at the moment of each emission.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true when the response is in the data but not its first entry.
 */
class ProfileAccountHistoryViewModelSpecialMap6Collector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: ProfileAccountHistoryViewModel
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {
    override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
        // A null response or null data yields false, and index 0 or -1 (absent) fails the > 0
        // test; in a three-item list, the second item has index 1, giving true.
        collector.emit(value?.let { (viewModel.data?.indexOf(it) ?: -1) > 0 } ?: false)
    }
}
