/*
 * A cold flow of upstream deep links filtered to this station: each collect call starts a fresh
 * upstream collection through a new StationDetailDeepLinkCollector bound to the view model.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailDeepLinkFlow(
    private val upstream: Flow<DeepLinkDestination>,
    private val viewModel: StationDetailViewModel
) : Flow<DeepLinkDestination> {

    override suspend fun collect(collector: FlowCollector<DeepLinkDestination>) {
        upstream.collect(
            StationDetailDeepLinkCollector(collector, viewModel)
        )
    }
}
