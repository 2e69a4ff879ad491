/*
 * Maps each emitted station to whether its provider string equals the Poi provider's raw value,
 * giving one flag per station emission.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import global.melranex.SharedModel.Constant.Providers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap3(
    private val upstream: Flow<StationDisplayable>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { station ->
            collector.emit(station.provider == Providers.Poi.rawValue)
        }
    }
}
