/*
 * Maps the state flow to Charging or None like currentEvent, but counts the start command state as
 * charging and clears the wait-for-data-took-long flag each time None is emitted.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.EventTypes
import fi.melranex.logic.charging.ChargeLogic.States

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Returns flow of charging related event and resets chargeProgressWaitForDataTookLong if no event is active
 */
public val ChargeLogic.currentCharge: Flow<EventTypes>
    get() = state.map {
        // With no else branch, adding a state to States stops this compiling until it is mapped
        // here.
        val e = when (it) {
            States.ChargeStartCommandCalled,
            States.ChargeWaitForData,
            States.ChargeInProgress,
            States.ChargeStopCommandCalled,
            States.ChargeStopCommandWaitForResponse,
            States.SummaryWaitForData -> EventTypes.Charging
            States.Ready,
            States.AccessibilityAlertVisibilityDuringCharge -> EventTypes.None
        }
        if (e == EventTypes.None) {
            chargeProgressWaitForDataTookLong.value = false
        }
        e
    }
