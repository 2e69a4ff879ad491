/*
 * Turns each incoming monthly stat response, or null, into one month label string and emits it
 * downstream straight away, keeping no state between emissions.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.utils.LogicStatic
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the capitalized full month name of the response's start time.
 */
class profileAccountHistoryViewModelSpecialMap5Collector(
    private val collector: FlowCollector<String>,
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {
    override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
        // A null response still reaches the helper as a null start time, so whatever the helper
        // returns for null is emitted.
        collector.emit(LogicStatic.capitalizeFirstLetter(LogicStatic.getFullMonthFromIso(value?.startTime)))
    }
}
