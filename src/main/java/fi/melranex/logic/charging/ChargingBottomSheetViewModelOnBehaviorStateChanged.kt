/*
 * Handles a bottom sheet state change: an expanded sheet first reports an accessibility alert
 * state, then privacy, swiping or neither picks collapse, expand or recording.
 */
package fi.melranex.logic.charging

import com.google.android.material.bottomsheet.BottomSheetBehavior
import fi.melranex.core.util.signal

internal suspend fun ChargingBottomSheetViewModel.applyBehaviorStateChange(newState: Int) {
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
        chargeStateChanged(ChargeLogic.States.AccessibilityAlertVisibilityDuringCharge)
    }

    // This is checked before the swipe state, so a private charge collapses even during a drag.
    if (logicCharge.currentChargeIsPrivate()) {
        // Private charges keep the sheet collapsed
        collapse()
    } else if (isSwiping.value && newState == BottomSheetBehavior.STATE_DRAGGING) {
        // Dragging while a swipe is in progress keeps the sheet expanded
        expand()
    } else if (!isSwiping.value) {
        // Only settled states are stored, so a state such as STATE_SETTLING still signals the
        // collapse button but leaves the stored value unchanged.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
            chargingBottomSheetBehaviorState.value = newState
        }
        commandSwipeCollapseButton.signal()
    }
}
