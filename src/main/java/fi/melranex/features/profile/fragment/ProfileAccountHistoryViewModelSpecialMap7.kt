package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each monthly stat response of [source] to whether it is followed by another entry in the view model's data.
 */
class ProfileAccountHistoryViewModelSpecialMap7(
    private val source: Flow<GetHomeChargerMonthlyStatResponse?>,
    private val viewModel: ProfileAccountHistoryViewModel
) : Flow<Boolean> {
    /**
     * The view model is passed through, not its data, so the list is read as each value arrives
     * rather than when collect starts.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ProfileAccountHistoryViewModelSpecialMap7Collector(collector, viewModel))
    }
}
