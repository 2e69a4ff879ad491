/*
 * Turns each charge state into a localized toolbar title, read from the view model's application
 * context, and forwards the title downstream.
 */
package fi.melranex.logic.charging

import fi.melranex.R
import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarTitleCollector(
    private val downstream: FlowCollector<String>,
    private val model: ChargingBottomSheetViewModel
) : FlowCollector<ChargeLogic.States> {

    override suspend fun emit(value: ChargeLogic.States) {
        // States fall into four titles: start commanded or Ready give the starting title, and
        // waiting for data gives the loading title. Stop steps and the summary wait give the
        // ending title, and any other state, such as ChargeInProgress, falls back to the charging
        // title.
        downstream.emit(
            model.appContext.getString(
                when (value) {
                    is ChargeLogic.States.ChargeStartCommandCalled,
                    is ChargeLogic.States.Ready,
                        -> R.string.charging_bottom_sheet_toolbar_title_starting_charge
                    is ChargeLogic.States.ChargeWaitForData
                        -> R.string.charging_bottom_sheet_toolbar_title_charge_loading
                    is ChargeLogic.States.ChargeStopCommandWaitForResponse,
                    is ChargeLogic.States.ChargeStopCommandCalled,
                    is ChargeLogic.States.SummaryWaitForData,
                        -> R.string.ending_charge
                    else
                    -> R.string.charging_bottom_sheet_toolbar_title_charging
                }
            )
        )
    }
}
