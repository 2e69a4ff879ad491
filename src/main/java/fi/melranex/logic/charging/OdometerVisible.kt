/*
 * Shows the odometer only when visible and a charge is in progress.
 */
package fi.melranex.logic.charging

import fi.melranex.logic.charging.ChargeLogic.States

internal fun odometerVisible(
    stateCurrent: States,
    isVisible: Boolean
): Boolean {
    return isVisible && stateCurrent == States.ChargeInProgress
}
