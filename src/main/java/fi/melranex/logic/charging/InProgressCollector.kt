/*
 * Maps each charge state to true only for ChargeInProgress and to false for every other state,
 * then forwards the result downstream.
 */
package fi.melranex.logic.charging

import kotlinx.coroutines.flow.FlowCollector

internal class InProgressCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ChargeLogic.States> {
    override suspend fun emit(value: ChargeLogic.States) {
        downstream.emit(value == ChargeLogic.States.ChargeInProgress)
    }
}
