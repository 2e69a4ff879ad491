package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each monthly stat response of [source] to the private share of its energy in percent.
 */
class ProfileAccountHistoryViewModelSpecialMap4(
    private val source: Flow<GetHomeChargerMonthlyStatResponse?>,
) : Flow<Float> {
    /**
     * A new wrapper is made on every collect call, and values are converted one at a time as
     * source emits them.
     */
    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(profileAccountHistoryViewModelSpecialMap4Collector(collector))
    }
}
