/*
 * Wraps an EventStatusValuesMapper so an instance can be called like a function; it holds no state
 * of its own and passes all eight arguments to mapEventStatusValues in the same order.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.logic.charging.ChargeLogic.States
import fi.melranex.logic.charging.mapper.EventStatusValues
import fi.melranex.logic.charging.mapper.EventStatusValuesMapper
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse

/**
 * Adapts [EventStatusValuesMapper.mapEventStatusValues] for use as a suspend function
 */
internal class EventStatusValuesFunction(
    private val mapper: EventStatusValuesMapper
) {
    /**
     * Arguments are passed by position, so their order must match the mapper's parameters;
     * swapping two of the three Boolean flags, or two of the nullable inputs, would still compile
     * and silently change the result.
     */
    suspend operator fun invoke(
        stateCurrent: States,

        latestCharge: GetLatestChargeResponse?,
        currentEvent: CurrentEventData?,
        level: Int?,
        homeChargers: GetHomeChargersResponse?,

        isStopChargingOngoing: Boolean,
        isStartCommandLoading: Boolean,
        isExpanded: Boolean
    ): EventStatusValues = mapper.mapEventStatusValues(
            stateCurrent,
            latestCharge,
            currentEvent,
            level,
            homeChargers,
            isStopChargingOngoing,
            isStartCommandLoading,
            isExpanded
        )
}
