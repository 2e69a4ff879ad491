/*
 * Derives kilowatt text from connector updates, handing each upstream value to KwTextCollector
 * when this flow is collected.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KwTextFlow(private val unsafeTransform: Flow<ConnectorDisplayable>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        unsafeTransform.collect(KwTextCollector(collector))
    }
}
