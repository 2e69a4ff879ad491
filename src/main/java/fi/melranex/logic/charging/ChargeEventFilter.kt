/*
 * Forwards each charge event downstream only while the current charge is not private.
 */
package fi.melranex.logic.charging

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class ChargeEventFilter(
    private val downstream: FlowCollector<ChargeLogic.Events>,
    private val model: ChargingBottomSheetViewModel
) : FlowCollector<ChargeLogic.Events> {

    override suspend fun emit(value: ChargeLogic.Events) {
        // Privacy is checked again for every event, and first() suspends until the flag emits a
        // value.
        if (!model.logicCharge.currentChargeIsPrivate.first()) {
            downstream.emit(value)
        }
    }
}
