/*
 * Maps an integer flow to percentage strings by collecting the source through a new
 * DesiredChargeCollector on each collect.
 */
package fi.melranex.features.v2g

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DesiredChargeFlow(
    private val source: Flow<Int>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(DesiredChargeCollector(collector))
}
