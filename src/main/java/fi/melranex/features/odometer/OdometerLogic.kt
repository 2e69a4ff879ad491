/*
 * Provides singleton odometer state: the stored last reading, its display text and an enabled
 * flag, each converted with asState and an initial value. The enabled flag combines the user
 * preference with a resource flag read through this object's context. Whenever login status
 * reports logged out, the stored reading resets to zero, which the text mapping turns into an
 * empty string.
 */
package fi.melranex.features.odometer

import android.content.Context
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.data.PaymentLocalDataSource
import fi.melranex.sharedlogic.feature.payment.domain.RequestChargeNote
import fi.melranex.utils.Logger
import org.koin.core.annotation.Singleton

@Singleton
class OdometerLogic(
    val context: Context,
    private val userPreferences: UserPreferencesFlows,
    private val logicCharge: ChargeLogic,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val requestChargeNote: RequestChargeNote,
    private val paymentLocal: PaymentLocalDataSource,
) : FlowsHandler by CatchFlowsHandler() {
    val odometerLastValue = paymentLocal.odometerLastValue.asState(0)
    /**
     * Passes this so the collector can read the public context.
     */
    val odometerEnabled = OdometerEnabledFlow(userPreferences.odometerEnabled, this).asState(false)
    val odometerLastValueString = OdometerLastValueStringFlow(odometerLastValue).asState("")

    init {
        // Reset odometer last value whenever no user is logged in
        retrieveIsLoggedIn.invoke().launch { isLoggedIn ->
            if (!isLoggedIn) {
                paymentLocal.odometerLastValue(0)
            }
        }
    }

    fun saveNewValue(newValue: Int) {
        launch {
            try {
                // Uses id 0 when there is no current charge; failures are only logged.
                requestChargeNote(newValue.toDouble(), logicCharge.currentData.value?.id ?: 0)
            } catch (e: Throwable) {
                Logger.e("requestChargeNote failed", e)
            }
        }
    }
}
