/*
 * Every value from the source Boolean flow passes through OdometerEnabledFlowCollector before it
 * reaches the downstream collector.
 */
package fi.melranex.features.odometer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OdometerEnabledFlow(
    private val source: Flow<Boolean>,
    private val logic: OdometerLogic
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(
        OdometerEnabledFlowCollector(collector, logic)
    )
}
