/*
 * Exposes a charge-state flow as a flow of toolbar title strings, mapping each state through
 * ToolbarTitleCollector when collected.
 */
package fi.melranex.logic.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleFlow(
    private val source: Flow<ChargeLogic.States>,
    private val model: ChargingBottomSheetViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ToolbarTitleCollector(collector, model))
    }
}
