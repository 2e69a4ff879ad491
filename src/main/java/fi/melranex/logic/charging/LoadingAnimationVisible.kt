package fi.melranex.logic.charging

import fi.melranex.logic.charging.ChargeLogic.States

/**
 * Is the loading animation visible
 *
 * @param isSwiping When true the loading animation is hidden
 * @param isAnimationRunning When true the loading animation is hidden
 * @param isDialogVisible When true the loading animation is hidden
 * @param isStopChargingOngoing Defines if stop has been fired so this can be called after states change
 * @param isVisible When false the loading animation is hidden
 * @param stateCurrent Current state of the charging logic, includes for example button swipes and current state of the charging session
 * @return Returns true or false if the loading animation should be visible
 */
internal fun loadingAnimationVisible(
    isSwiping: Boolean,
    isAnimationRunning: Boolean,
    isDialogVisible: Boolean,
    isStopChargingOngoing: Boolean,
    isVisible: Boolean,
    stateCurrent: States
): Boolean {
    // Any blocking flag hides it. Otherwise it shows while a stop is pending;
    // isStopChargingOngoing keeps it shown after the state has moved past the stop and summary
    // states.
    return isVisible && !isSwiping && !isAnimationRunning && !isDialogVisible && (
        isStopChargingOngoing
            || stateCurrent is States.ChargeStopCommandCalled
            || stateCurrent is States.ChargeStopCommandWaitForResponse
            || stateCurrent is States.SummaryWaitForData
        )
}
