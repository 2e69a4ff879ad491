package fi.melranex.ui.main

import fi.melranex.R
import fi.melranex.logic.charging.ChargeLogic

/**
 * Handles states coming from [ChargeLogic].
 *
 * Nothing is done while the current charge is private; otherwise, a started charge pops the back stack
 * to the public screen.
 */
internal suspend fun MainActivity.handleChargeStates(states: ChargeLogic.States) {
    // While the charge is private, every state is ignored, including the start command.
    if (logicCharge.currentChargeIsPrivate()) return
    if (states == ChargeLogic.States.ChargeStartCommandCalled) {
        // Passing false keeps publicFragment itself and pops only what lies above it.
        navControllerHelper.popBackStack(R.id.publicFragment, false)
    }
}
