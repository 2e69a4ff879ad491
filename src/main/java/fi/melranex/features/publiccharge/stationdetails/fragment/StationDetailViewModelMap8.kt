/*
 * Turns a flow of stations into a flow of connector view-model lists, handing the downstream
 * collector and the StationDetailViewModel to StationDetailViewModelMap8Collector for each
 * collection.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap8(
  private val upstream: Flow<Any?>,
  private val viewModel: StationDetailViewModel
) : Flow<List<ConnectorViewModel>>{

  override suspend fun collect(
      collector: FlowCollector<List<ConnectorViewModel>>
  ) {
    // The view model is passed through so the collector can build each ConnectorViewModel.
    upstream.collect(
        StationDetailViewModelMap8Collector(
            collector, viewModel
        ) as FlowCollector<Any?>)
  }
}
