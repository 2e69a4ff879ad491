/*
 * Narrows a flow of string triples to their first parts; upstream is collected once per collect
 * call, through EvseIdPartCollector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EvseIdPartFlow(private val unsafeTransform: Flow<Triple<String, String, String>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        unsafeTransform.collect(EvseIdPartCollector(collector))
    }
}
