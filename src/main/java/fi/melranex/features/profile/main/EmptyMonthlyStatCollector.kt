/*
 * Adapts a collector of non-null monthly stats so it accepts nullable ones, passing non-null
 * values through unchanged.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.FlowCollector

class EmptyMonthlyStatCollector(
    private val collector: FlowCollector<GetHomeChargerMonthlyStatResponse>,
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {

    override suspend fun emit(monthlyStat: GetHomeChargerMonthlyStatResponse?) {
        // A null stat is replaced by a default-constructed response, so the wrapped collector
        // never receives null.
        collector.emit(monthlyStat ?: GetHomeChargerMonthlyStatResponse())
    }
}
