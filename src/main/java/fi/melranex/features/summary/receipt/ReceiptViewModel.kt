/*
 * Backs the charging receipt screen. Receipt states from ReceiptLogic are turned into UI actions,
 * and each incoming charge is mapped into receiptDisplayable. The impact, email, loading-timeout
 * and odometer flags are all derived from that value. The done action stores the email, saves the
 * odometer reading, and then either emails the receipt or closes the screen. Closing decides
 * whether to show a rate-app prompt from per-user counters kept in preferences. viewAction is
 * written both by the mapped receipt state and by the click handlers, so the latest write wins.
 */
package fi.melranex.features.summary.receipt

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.RateAppStatus
import fi.melranex.data.model.RateAppStatusesList
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.features.summary.mapper.ReceiptDisplayableMapper
import fi.melranex.features.summary.model.ReceiptDisplayable
import fi.melranex.features.summary.model.ReceiptUiContract
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RequestReceipt
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.utils.LogicStatic
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class ReceiptViewModel(
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val accountInfoLogic: AccountInfoLogic,
    private val oneTimePaymentLogic: OneTimePaymentLogic,
    private val requestReceipt: RequestReceipt,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val logicOdometer: OdometerLogic,
    private val receiptDisplayableMapper: ReceiptDisplayableMapper,
    private val receiptLogic: ReceiptLogic,
    private val analyticsHelper: AnalyticsHelper,
) : MelranexViewModel() {

    /**
     * False when there is no user or the user has no seller.
     */
    private val sellerImpactEnabled = accountInfoLogic.user.map { it?.seller?.melranexImpactEnabled ?: false }.asState(
        false
    )

    val receiptDisplayable = MutableStateFlow<ReceiptDisplayable?>(null)

    /**
     * Stays false until a receipt has been mapped, because receiptDisplayable starts as null.
     */
    private val stationImpactEnabled = receiptDisplayable.map { it?.melranexImpactEnabled ?: false }.asState(
        false
    )

    /**
     * Both flags must be true. For example, a station with impact enabled but a seller without it
     * gives false.
     */
    val melranexImpactEnabled = combineFlows(
            flow = stationImpactEnabled,
            flow2 = sellerImpactEnabled,
            transform = { stationEnabled, sellerEnabled -> stationEnabled && sellerEnabled }
        ).asState(
        initialValue = false
    )

    /**
     * Maps receipt states to UI actions; `DisplayData` is handled as a side effect
     * and does not emit an action.
     */
    val viewAction = receiptLogic.receiptState.map {
            // Only Dismiss and null produce an action, and that action closes the screen with no
            // rate-app prompt. DisplayData and ShowLoading yield null, which filterNotNull drops.
            when (it) {
                is ReceiptLogic.ReceiptState.Dismiss, null -> ReceiptUiContract.UiState.CloseReceiptView(false)
                is ReceiptLogic.ReceiptState.DisplayData -> {
                    // Runs inside the map, so the receipt is mapped and published here as a side
                    // effect of collecting receiptState.
                    displayData(it.receiptInfo)
                    null
                }
                ReceiptLogic.ReceiptState.ShowLoading -> null
            }
        }.filterNotNull().asMutableState<ReceiptUiContract.UiState?>(null) { }

    /**
     * The email field is shown only to users who are not logged in, and only once a receipt
     * exists.
     */
    val shouldShowEmailAddress = combineFlows(
            flow = receiptDisplayable,
            flow2 = retrieveIsLoggedIn(),
            transform = { receipt, isLoggedIn -> receipt != null && !isLoggedIn }
        ).asState(
        false
    )

    /**
     * Each receipt value is mapped only after a 5 second wait, so the flag can turn true only 5
     * seconds after a null value arrives. A newer value cancels the pending wait.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val isLoadingTakeTooLong = receiptDisplayable.mapLatest {
            delay(5.seconds)
            return@mapLatest it == null
        }.asState(
        false
    )

    /**
     * viewAction is declared above this block, so it is already initialised when the launched
     * coroutine writes a prefill action to it.
     */
    init {
        loadPreviousEmailAddressEntered()
    }

    /**
     * The odometer is enabled only if the odometer feature is on and a receipt has been mapped.
     */
    val odometerEnabled = combineFlows(
            flow = logicOdometer.odometerEnabled,
            flow2 = receiptDisplayable,
            transform = { odometerEnabled, receipt -> odometerEnabled && receipt != null }
        ).asState(
        false
    )
    val odometerValue = logicOdometer.odometerLastValueString

    /**
     * Flipped by the function below each time it is called.
     */
    val odometerDisclaimerVisible = MutableStateFlow(false)
    fun toggleOdometerDisclaimerVisible() = odometerDisclaimerVisible.update { !it }

    fun onDoneClicked(odometerText: String?, emailAddress: String) {
        launch {
            // The address is saved as entered, even when empty, before any validation.
            userPreferencesFlows.receiptEmailAddress(emailAddress)

            // Null or non-numeric text is saved as 0.
            logicOdometer.saveNewValue(
                odometerText?.toIntOrNull() ?: 0
            )

            // An empty address closes the screen at once. Otherwise the send flow reports only
            // Send* or InvalidEmailAddress states and does not close the screen.
            if (emailAddress.isNotEmpty()) {
                onDoneClickedWithEmailAddressFlow(
                    emailAddress = emailAddress,
                )
            } else {
                onCloseReceiptView()
            }
        }
    }

    fun onCloseReceiptView() {
        launch {
            // checkRateAppStatus also updates the stored counters, so every close counts as one
            // charge.
            viewAction.value = ReceiptUiContract.UiState.CloseReceiptView(
                showRateApp = checkRateAppStatus(),
            )
        }
    }

    /**
     * Example: a user's count reaches 5 and appRateLastTriggered is 0, so this returns true and
     * records now. On the next close the count is 6 and 0 days have passed, which is less than 60,
     * so it returns false.
     */
    private suspend fun checkRateAppStatus(): Boolean {
        val now = Calendar.getInstance().timeInMillis

        // With no logged-in user, nothing is counted and no prompt is shown.
        val userId = accountInfoLogic.user.value?.id
            ?: return false

        var rateAppStatus = userPreferencesFlows.rateAppStatuses.first()
            .list
            .find { it.userId == userId }
            ?: RateAppStatus(userId)

        rateAppStatus.chargesCount += 1
        // The increment is saved before the checks, so it persists even when false is returned
        // below.
        updateRateAppStatus(rateAppStatus)

        if (rateAppStatus.chargesCount < SHOW_RATE_APP_MIN_CHARGES) {
            return false
        }

        // toDays truncates, so 59.9 days counts as 59 and still blocks the prompt.
        val daysSinceLastRateAppShowed = TimeUnit.MILLISECONDS
            .toDays(now - rateAppStatus.appRateLastTriggered)
        if (
            rateAppStatus.appRateLastTriggered != 0L
            && daysSinceLastRateAppShowed < SHOW_RATE_APP_DAYS_FREQUENCY
        ) {
            return false
        }

        // A second write stores the trigger time along with the count saved above.
        rateAppStatus.appRateLastTriggered = now
        updateRateAppStatus(rateAppStatus)

        return true
    }

    private suspend fun updateRateAppStatus(rateAppStatus: RateAppStatus) {
        // Any entry with the same userId is removed and the new one appended, then the whole list
        // is written back.
        userPreferencesFlows.rateAppStatuses.first().list
            .apply {
                removeIf { it.userId == rateAppStatus.userId }
                add(rateAppStatus)
            }
            .also {
                userPreferencesFlows.rateAppStatuses(RateAppStatusesList(it))
            }
    }

    private fun onDoneClickedWithEmailAddressFlow(emailAddress: String) {
        launch {
            // An invalid address sends no request.
            if (!LogicStatic.validateEmail(emailAddress)) {
                viewAction.value = ReceiptUiContract.UiState.InvalidEmailAddress
                return@launch
            }
            // Without a mapped receipt there is no charge id, so an error action is emitted
            // instead of a request.
            val chargeID: Int = receiptDisplayable.value?.chargeId
                ?: run {
                    viewAction.value = ReceiptUiContract.UiState.SendReceiptError(
                        logMessage = "receipt is null. This should never happens!",
                    )
                    return@launch
                }

            // Loading is shown first, then Completed or Error. Any Throwable from the request is
            // caught and turned into an error action.
            viewAction.value = ReceiptUiContract.UiState.SendReceiptLoading
            try {
                requestReceipt(
                    chargeId = chargeID,
                    email = emailAddress,
                    name = null
                )
                viewAction.value = ReceiptUiContract.UiState.SendReceiptCompleted
            } catch (e: Throwable) {
                viewAction.value = ReceiptUiContract.UiState.SendReceiptError(
                    throwable = e,
                )
            }
        }
    }

    /**
     * Order: analytics first, then the mapped receipt is published, then ReceiptLogic is told this
     * receipt id was shown.
     */
    suspend fun displayData(receiptInfo: GetLatestChargeResponse) {
        analyticsHelper.summaryReceived(receiptInfo)

        receiptDisplayable.value = receiptDisplayableMapper.mapToReceiptDisplayable(
            from = receiptInfo,
        )

        receiptLogic.receiptShowed(receiptId = receiptInfo.id)
    }

    /**
     * True until a receipt has been mapped.
     */
    fun isLoading(): Boolean = receiptDisplayable.value == null

    /**
     * A trailing slash is stripped before the deviceId query is appended, e.g. ".../abc/" becomes
     * ".../abc?deviceId=...".
     */
    suspend fun getEichrechtLink(): String {
        return receiptDisplayable.value
            ?.eichrechtLink
            ?.removeSuffix("/")
            .plus(
                "?deviceId=${oneTimePaymentLogic.getDeviceIdLocallyIfNeeded()}"
            )
    }

    private fun loadPreviousEmailAddressEntered() {
        launch {
            // if user is logged in, we SHOULD NOT show them their email address
            if (retrieveIsLoggedIn().first()) return@launch

            // Only a non-empty saved address is prefilled.
            userPreferencesFlows.receiptEmailAddress.first().let {
                if (it.isNotEmpty()) {
                    viewAction.value = ReceiptUiContract.UiState.FillEmailAddress(it)
                }
            }
        }
    }

    companion object {
        /**
         * Read by checkRateAppStatus: a minimum gap in days between prompts and a minimum charge
         * count before the first prompt.
         */
        const val SHOW_RATE_APP_DAYS_FREQUENCY = 60
        const val SHOW_RATE_APP_MIN_CHARGES = 5
    }
}
