/*
 * Checks whether an event is a charging session at this predicate's station; a null station id or
 * null event data gives false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.data.model.charging.EventTypes

class IsOnGoingEventForPredicate(private val stationId: Int?) {
    suspend operator fun invoke(types: EventTypes, data: CurrentEventData?): Boolean =
        if (data == null || stationId == null) false
        else types == EventTypes.Charging && data.stationId == stationId
}
