/*
 * Filters Loading states out of a deep-link state flow by collecting the source through
 * OnCreateFilterNotCollector, so only non-Loading states reach whoever collects this flow.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoadingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCreateFilterNotFlow(private val flow: Flow<DeepLinkLoadingState>) : Flow<DeepLinkLoadingState> {
    override suspend fun collect(collector: FlowCollector<DeepLinkLoadingState>) {
        flow.collect(OnCreateFilterNotCollector(collector))
    }

}
