package fi.melranex.logic.charging

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the received station properties support V2G; null properties emit false.
 */
class ChargingBottomSheetViewModelSpecialMap4Collector<T>(
        private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null maps to false; a non-null value that is not StationProperties throws
        // ClassCastException.
        val booleanValue = (value as StationProperties?)?.isV2g ?: false
        return this.downstream.emit(booleanValue)
    }

}
