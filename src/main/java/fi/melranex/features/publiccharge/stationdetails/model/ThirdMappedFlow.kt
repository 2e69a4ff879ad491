/*
 * Turns a flow of Triples into a flow of their third String values.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThirdMappedFlow(
    private val upstream: Flow<Triple<*, *, String>>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection wraps the downstream collector, so no state is shared between
        // collections.
        upstream.collect(ThirdMappedFlowCollector(collector))
    }
}
