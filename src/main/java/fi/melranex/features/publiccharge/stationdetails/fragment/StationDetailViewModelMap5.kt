/*
 * Maps each current-event value to whether one exists: null gives false, any non-null event gives
 * true, once per upstream value.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.data.model.charging.CurrentEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap5(
    private val upstream: Flow<CurrentEventData?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { event ->
            collector.emit(event != null)
        }
    }
}
