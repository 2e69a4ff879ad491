package fi.melranex.logic.charging

/**
 * Returns true if either there is a pending event or ChargeLogic state is not Ready
 */
internal fun ChargeLogic.isEventOngoing(states: ChargeLogic.States, hasPendingEvent: Boolean) =
    states != ChargeLogic.States.Ready || hasPendingEvent
