/*
 * Turns each monthly stat response into a flag for whether a later entry exists, reading the view
 * model's data list at each emission.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits true when the response is in the data but not its last entry.
 */
class ProfileAccountHistoryViewModelSpecialMap7Collector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: ProfileAccountHistoryViewModel
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {
    override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
        // The range is 0..<(size - 1), so it excludes both the last index and -1. In a list of 3,
        // only indices 0 and 1 pass. A one-item list gives the empty range 0..<0, so the result is
        // false.
        collector.emit(value?.let { viewModel.data?.let { list -> list.indexOf(it) in 0..<list.size - 1 } } ?: false)
    }
}
