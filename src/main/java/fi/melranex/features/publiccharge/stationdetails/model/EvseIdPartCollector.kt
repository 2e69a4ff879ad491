/*
 * Forwards only the first element of each string triple, dropping the second and third.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.FlowCollector

class EvseIdPartCollector(private val unsafeFlow: FlowCollector<String>) : FlowCollector<Triple<String, String, String>> {
    override suspend fun emit(value: Triple<String, String, String>) =
        unsafeFlow.emit(value.first)
}
