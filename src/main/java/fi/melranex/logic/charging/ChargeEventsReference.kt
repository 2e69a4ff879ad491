/*
 * Adapts the view model's onChargeEvent into a suspend function value that takes one event.
 */
package fi.melranex.logic.charging

private class ChargeEventsReference(
    private val receiver: ChargingBottomSheetViewModel
) : suspend (ChargeLogic.Events) -> Unit {
    override suspend fun invoke(p1: ChargeLogic.Events) {
        receiver.onChargeEvent(p1)
    }
}
