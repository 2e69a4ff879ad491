/*
 * Reacts to a charging state change. On a start command it resets the swipe, signals bringToFront,
 * launches the animation chain and expands. On a stop command it expands and sets
 * stopChargingOngoing unless the charge is private.
 */
package fi.melranex.logic.charging

import fi.melranex.core.util.signal
import fi.melranex.logic.charging.ChargeLogic.States
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback for changes in state of charging
 *
 * @param stateCurrent New current state to check
 */
internal suspend fun ChargingBottomSheetViewModel.chargeStateChangedCoroutine(
    scope: CoroutineScope,
    stateCurrent: States
) {
    when (stateCurrent) {

        States.ChargeStartCommandCalled -> {
            commandSwipeReset()

            bringToFront.signal()

            // Launched in scope so expand() runs without waiting for the animation chain.
            scope.launch {
                showAnimationChain()
            }

            expand()

        }

        States.ChargeStopCommandCalled -> {
            val isPrivate = logicCharge.currentChargeIsPrivate()

            if (!isPrivate) {
                expand()
                stopChargingOngoing = true
            }
        }

        else -> {
        }
    }
}
