/*
 * Wraps a downstream collector and passes on only destinations that open this same station's
 * details, dropping null values and other destination kinds.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination
import fi.melranex.sharedlogic.feature.deeplink.data.model.StationDetails

import kotlinx.coroutines.flow.FlowCollector

class StationDetailDeepLinkCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: StationDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as DeepLinkDestination?)?.let {
            // The station id is read from the view model at each emission, so each link is matched
            // against whichever station is current when it arrives.
            if (it is StationDetails && it.stationId == viewModel.station.value.stationId)
                collector.emit(value)
        }
    }
}
