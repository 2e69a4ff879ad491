/*
 * Adapts the user flow into a flow of ChargerTagPriceInfo. Each collect subscribes to the upstream
 * anew, and every user value, null included, goes through UiModelCollector.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiModelFlow(
    private val upstream: Flow<UserDataResponse?>,
    private val model: ChargingTagsAddViewModel
) : Flow<ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo> {
    /**
     * No buffering or deduplication here, so an identical user value emits an identical UI state
     * again.
     */
    override suspend fun collect(collector: FlowCollector<ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo>) {
        upstream.collect(
            collector = UiModelCollector(
                collector = collector,
                model = model
            )
        )
    }
}
