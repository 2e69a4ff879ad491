/*
 * Tells whether charging is flagged while the state is still at an early start step.
 */
package fi.melranex.logic.charging

internal fun ChargeLogic.isCanceledCharge(states: ChargeLogic.States, charging: Boolean): Boolean =
    charging && listOf(
        ChargeLogic.States.ChargeStartCommandCalled,
        ChargeLogic.Events.ChargeStartCommandSuccess,
        ChargeLogic.States.ChargeWaitForData
    ).contains(states)
