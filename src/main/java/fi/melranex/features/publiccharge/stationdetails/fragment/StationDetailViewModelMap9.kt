/*
 * Exposes an untyped upstream flow of load failures as a DeepLinkLoadingState flow by wrapping
 * each downstream collector in StationDetailViewModelMap9Collector.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap9(
  private val upstream: Flow<Any?>
) : Flow<DeepLinkLoadingState>{

  override suspend fun collect(
      collector: FlowCollector<DeepLinkLoadingState>
  ) {
    upstream.collect(
        StationDetailViewModelMap9Collector(
            collector
        ) as FlowCollector<Any?>)
  }
}
