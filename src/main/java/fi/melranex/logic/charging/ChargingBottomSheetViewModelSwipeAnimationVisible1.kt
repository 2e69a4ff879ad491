package fi.melranex.logic.charging

/**
 * The swipe animation is visible when swiping is enabled and charging is stopping
 * or in one of the stop/summary states.
 */
internal class ChargingBottomSheetViewModelSwipeAnimationVisible1 {
    suspend operator fun invoke(stopping:Boolean, chargeStopCommandSwipeEnabled:Boolean, chargeStatus:ChargeLogic.States): Boolean {
        // The swipe flag gates every case: when it is false the result is false, even while
        // stopping.
        return (stopping || chargeStatus is ChargeLogic.States.ChargeStopCommandCalled ||
                chargeStatus is ChargeLogic.States.ChargeStopCommandWaitForResponse ||
                chargeStatus is ChargeLogic.States.SummaryWaitForData) && chargeStopCommandSwipeEnabled
    }
}
