package fi.melranex.logic.charging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps station properties to their V2G support.
 */
class ChargingBottomSheetViewModelSpecialMap4(
        private val upstream:Flow<StationProperties?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection gets its own collector; values are mapped one at a time, unbuffered.
        this.upstream.collect(ChargingBottomSheetViewModelSpecialMap4Collector(collector))
    }
}
