/*
 * Adapts an untyped upstream flow into a Boolean flow: collecting it wraps the downstream
 * collector in StationDetailViewModelMap6Collector and subscribes that wrapper upstream.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap6(
  private val upstream: Flow<Any?>
) : Flow<Boolean>{

  override suspend fun collect(
      collector: FlowCollector<Boolean>
  ) {
    // The upstream only starts here, so each downstream collection starts its own upstream
    // collection.
    upstream.collect(
        StationDetailViewModelMap6Collector(
            collector
        ) as FlowCollector<Any?>)
  }
}
