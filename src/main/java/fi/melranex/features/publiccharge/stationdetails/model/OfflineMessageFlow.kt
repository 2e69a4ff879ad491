/*
 * Maps connector states to message resource ids lazily; each collection of this flow wraps the
 * downstream collector in OfflineMessageCollector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfflineMessageFlow(private val unsafeTransform: Flow<ConnectorViewModel.States>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        unsafeTransform.collect(OfflineMessageCollector(collector))
    }
}
