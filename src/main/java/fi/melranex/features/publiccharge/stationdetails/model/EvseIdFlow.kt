/*
 * Exposes connector updates as EVSE id triples; each collect call starts a fresh upstream
 * collection with a new EvseIdCollector around the given collector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EvseIdFlow(private val unsafeTransform: Flow<ConnectorDisplayable>) : Flow<Triple<String?, String?, String?>> {
    override suspend fun collect(collector: FlowCollector<Triple<String?, String?, String?>>) {
        unsafeTransform.collect(EvseIdCollector(collector))
    }
}
