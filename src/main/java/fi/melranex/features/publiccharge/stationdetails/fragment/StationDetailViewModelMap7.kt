/*
 * Turns a flow of selected EVSEs into a V2G-support Boolean flow by wrapping the downstream
 * collector in StationDetailViewModelMap7Collector for each collection.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap7(
  private val upstream: Flow<Any?>
) : Flow<Boolean>{

  override suspend fun collect(
      collector: FlowCollector<Boolean>
  ) {
    upstream.collect(
        StationDetailViewModelMap7Collector(
            collector
        ) as FlowCollector<Any?>)
  }
}
