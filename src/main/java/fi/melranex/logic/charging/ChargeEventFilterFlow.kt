/*
 * Wraps an event flow so every collection passes through a new ChargeEventFilter, which drops
 * events during a private charge.
 */
package fi.melranex.logic.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChargeEventFilterFlow(
    private val source: Flow<ChargeLogic.Events>,
    private val model: ChargingBottomSheetViewModel
) : Flow<ChargeLogic.Events> {
    override suspend fun collect(collector: FlowCollector<ChargeLogic.Events>) {
        source.collect(ChargeEventFilter(collector, model))
    }
}
