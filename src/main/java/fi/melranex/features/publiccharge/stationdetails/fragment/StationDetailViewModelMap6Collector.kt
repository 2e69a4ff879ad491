/*
 * Collector-side form of the null check: each received event is forwarded downstream as true if
 * non-null, false if null.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.data.model.charging.CurrentEventData
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap6Collector constructor(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<CurrentEventData?> {
    override suspend fun emit(value: CurrentEventData?) {
        downstream.emit(value != null)
    }
}
