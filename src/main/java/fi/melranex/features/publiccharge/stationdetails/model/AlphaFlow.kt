/*
 * Wraps a state flow so that collecting it yields one opacity value per upstream state, computed
 * by AlphaCollector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlphaFlow(private val unsafeTransform: Flow<ConnectorViewModel.States>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        unsafeTransform.collect(AlphaCollector(collector))
    }
}
