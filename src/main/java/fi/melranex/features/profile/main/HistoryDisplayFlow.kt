/*
 * Turns each monthly home-charger statistics response into a displayable item with two formatted
 * strings, the energy charged and the money spent, and emits one item per response.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.LogicStatic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryDisplayFlow(private val upstream: Flow<GetHomeChargerMonthlyStatResponse>) :
    Flow<ProfileViewModel.HistoryDisplayable> {
    override suspend fun collect(collector: FlowCollector<ProfileViewModel.HistoryDisplayable>) {
        upstream.collect { response: GetHomeChargerMonthlyStatResponse ->
            ProfileViewModel.HistoryDisplayable(
                charged = LogicStatic.kwhFormat(response.wattHour),
                spent = CurrencyConverter.formatPrice(response.totalCost, response.currency)
            ).apply {
                // The item is emitted from inside apply, so the collector gets the object just
                // built, and collection finishes when the upstream finishes.
                collector.emit(this)
            }
        }
    }
}
