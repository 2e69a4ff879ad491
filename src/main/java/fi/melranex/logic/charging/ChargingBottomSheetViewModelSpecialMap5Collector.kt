package fi.melranex.logic.charging

import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the received number of seconds formatted as a time string.
 */
class ChargingBottomSheetViewModelSpecialMap5Collector<T>(
        private val downstream: FlowCollector<String>,
        private val logicStatic: LogicStatic
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Fractions are truncated before formatting, so a Double of 90.9 seconds is formatted as
        // 90.
        return this.downstream.emit(logicStatic.secondsToTimeString((value as Number).toInt()))
    }

}
