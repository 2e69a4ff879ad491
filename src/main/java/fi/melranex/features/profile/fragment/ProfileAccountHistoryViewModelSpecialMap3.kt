package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each monthly stat response of [source] to a text value.
 */
class ProfileAccountHistoryViewModelSpecialMap3(
    private val source: Flow<GetHomeChargerMonthlyStatResponse?>,
) : Flow<String> {
    /**
     * A new collector wrapper is made on every collect call, so separate collectors share no state
     * here.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PrivateKwhFormattedCollector(collector))
    }
}
