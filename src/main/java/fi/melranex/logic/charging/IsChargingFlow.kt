/*
 * Turns an event-type flow into a boolean charging flow by collecting the source through
 * IsChargingCollector each time it is collected.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.EventTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsChargingFlow(
    private val source: Flow<EventTypes>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsChargingCollector(collector))
    }
}
