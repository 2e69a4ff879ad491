/*
 * Flattens every connector of every EVSE in an emitted StationDisplayable into one list, converts
 * each with viewModel.connectorViewModel, and emits the resulting list downstream.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap8Collector(
  private val collector: FlowCollector<List<ConnectorViewModel>>,
  private val viewModel: StationDetailViewModel
) : FlowCollector<Any?>{

  override suspend fun emit(
    value: Any?
  ) {
    val connectorDisplayables: MutableList<ConnectorDisplayable> = mutableListOf<ConnectorDisplayable>()

    // The value must be a non-null StationDisplayable or the cast throws.
    for (item in (value as StationDisplayable).evsesDisplayable) {
      connectorDisplayables.addAll(item.connectorsDisplayable)
    }

    // Order follows EVSE order, then connector order: EVSEs with 2 and 1 connectors give a list of
    // 3, and a station with no EVSEs emits an empty list.
    collector.emit(connectorDisplayables.map {
        viewModel.connectorViewModel(it)
    })
  }
}
