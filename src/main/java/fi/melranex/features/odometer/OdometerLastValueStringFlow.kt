/*
 * Exposes an Int flow as a String flow by collecting the source through
 * OdometerLastValueStringCollector for each downstream collector.
 */
package fi.melranex.features.odometer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OdometerLastValueStringFlow(
    private val source: Flow<Int>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = source.collect(
        OdometerLastValueStringCollector(collector)
    )
}
