/*
 * Passes on only the third value of each Triple it receives and drops the first two.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.FlowCollector

internal class ThirdMappedFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Triple<*, *, String>> {
    /**
     * Emission suspends until downstream handling finishes.
     */
    override suspend fun emit(value: Triple<*, *, String>) {
        collector.emit(value.third)
    }
}
