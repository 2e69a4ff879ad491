package fi.melranex.logic.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every upstream value to a boolean through [ChargingBottomSheetViewModelSpecialMap3Collector].
 */
class ChargingBottomSheetViewModelSpecialMap3(
        private val upstream: Flow<StationProperties?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh collector wraps each downstream collector, so every collect call maps values
        // independently.
        this.upstream.collect(ChargingBottomSheetViewModelSpecialMap3Collector(collector))
    }
}
