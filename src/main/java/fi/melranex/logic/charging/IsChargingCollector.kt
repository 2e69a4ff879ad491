/*
 * Maps each event type to true only when it is Charging and to false otherwise, then forwards the
 * boolean downstream.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.EventTypes
import kotlinx.coroutines.flow.FlowCollector

internal class IsChargingCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<EventTypes> {
    override suspend fun emit(value: EventTypes) {
        downstream.emit(value == EventTypes.Charging)
    }
}
