/*
 * Lets the screen trigger the injected charge-status request through the base view model's launch
 * with one call that returns nothing.
 */
package fi.melranex.refactor

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.charging.RequestChargeStatus

class MainScreenViewModel(
    private val requestChargeStatus: RequestChargeStatus
) : MelranexViewModel() {

    fun getLatestChargeEvent() {
        launch {
            requestChargeStatus()
        }
    }
}
