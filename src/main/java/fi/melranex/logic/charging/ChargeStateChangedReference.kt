/*
 * Adapts the view model's chargeStateChanged into a suspend function value, forwarding each state
 * unchanged.
 */
package fi.melranex.logic.charging

private class ChargeStateChangedReference(
    private val receiver: ChargingBottomSheetViewModel
) : suspend (ChargeLogic.States) -> Unit {
    override suspend fun invoke(p1: ChargeLogic.States) {
        receiver.chargeStateChanged(p1)
    }
}
