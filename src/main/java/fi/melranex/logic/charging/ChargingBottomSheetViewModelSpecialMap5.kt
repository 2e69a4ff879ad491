/*
 * Turns a flow of second counts into a flow of time strings by wrapping each collector in a
 * collector that converts values with toInt, then formats them through logicStatic.
 */
package fi.melranex.logic.charging

import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps seconds to formatted time strings.
 */
class ChargingBottomSheetViewModelSpecialMap5(
        private val upstream: Flow<Number>,
        private val logicStatic: LogicStatic
        ) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each upstream value is converted in order as it arrives, and a fractional count loses
        // its fraction first, so 90.7 is formatted as 90.
        this.upstream.collect(
                ChargingBottomSheetViewModelSpecialMap5Collector(
                        collector,
                        this.logicStatic
                )
        )
    }

}
