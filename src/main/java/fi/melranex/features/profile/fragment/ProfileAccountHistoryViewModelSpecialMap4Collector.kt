package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the private watt hours as a percentage of all watt hours, or 0 when there is nothing to compare.
 */
class profileAccountHistoryViewModelSpecialMap4Collector(
    private val collector: FlowCollector<Float>,
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {
    override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
        // Example: 30.0 private of 120.0 total Wh gives 25.0. A null private value counts as zero.
        val result =
            if (value == null) {
                0f
            } else if (value.wattHour == 0.0) {
                0f
            } else {
                ((value.privateWattHour ?: 0.0) / value.wattHour * 100).toFloat()
            }
        collector.emit(result)
    }
}
