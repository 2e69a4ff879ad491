/*
 * Turns the ChargeLogic state flow into an event flow: states from waiting for data through
 * waiting for the summary yield Charging, and every other state yields None.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.EventTypes
import fi.melranex.logic.charging.ChargeLogic.States

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Returns flow of charging related event based on charge state
 */
public val ChargeLogic.currentEvent: Flow<EventTypes>
    get() = state.map {
        // The start command state maps to None here, so it does not yet count as charging.
        when (it) {
            is States.ChargeWaitForData,
            is States.ChargeInProgress,
            is States.ChargeStopCommandCalled,
            is States.ChargeStopCommandWaitForResponse,
            is States.SummaryWaitForData -> EventTypes.Charging
            is States.ChargeStartCommandCalled,
            is States.Ready -> EventTypes.None
            else -> EventTypes.None
        }
    }
