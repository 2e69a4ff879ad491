/*
 * Builds the state for the home (private) charger screen. It merges the user's first stored
 * private charger, the charge logic's state, events and progress, and the receipt state into state
 * flows that the UI observes. onCreate reloads the home charger list when the login state changes,
 * when charging returns to Ready and when the ongoing event updates. It also opens the receipt
 * gate once a summary is ready on the server. The shared checkForReceipt flag decides whether a
 * receipt summary replaces the live charger state; swipe and settings actions close it again.
 */
package fi.melranex.features.privatecharge.ui

import android.content.Context
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.features.summary.ReceiptLogic.ReceiptState
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.ChargeLogic.Events
import fi.melranex.logic.charging.ChargeLogic.States
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import fi.melranex.utils.Logger
import fi.melranex.utils.getDurationAndKwh
import fi.melranex.utils.totalPrice
import global.melranex.SharedModel.Constant.SmartHomeChargerMetaStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PrivateViewModel(
    private val appContext: Context,
    private val chargeLogic: ChargeLogic,
    private val homeLogic: HomeLogic,
    private val receiptLogic: ReceiptLogic,
    private val mapper: HomeChargingDisplayableMapper,
    private val retrieveUser: RetrieveUser,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val requestHomeChargerReboot: RequestHomeChargerReboot,
) : MelranexViewModel() {

    /**
     * Gate for the summary view: set to true only when a SummaryReadyOnServer event arrives, and
     * set back to false by swipe-to-charge, a nonzero swipe progress or settings. While it is
     * true, a DisplayData receipt turns chargerKnownState into Summary.
     */
    private val checkForReceipt = MutableStateFlow(false)

    val chargerLoading = MutableStateFlow(false)

    /**
     * Only the first stored private charger is used; the value is null when the list or its data
     * is missing or empty.
     */
    val chargerKnownSelected = userPreferencesFlows
        .privateChargers
        .map { it?.data?.firstOrNull() }
        .asState(
            initialValue = null,
        )

    private val chargeLogicState = chargeLogic.state

    /**
     * Emitting null first gives the combined flows below a value before any charge event has
     * arrived.
     */
    val chargeEvent = chargeLogic.event
        .map { it ?: null }
        .onStart { emit(null) }

    /**
     * Starts as None when no charger is selected, when the charger has no meta status, or when the
     * raw status is not recognised by fromRaw.
     */
    private val _chargerKnownState = combineFlows(
        chargerKnownSelected,
        chargeLogic.currentData,
        chargeLogicState,
        chargeEvent,
    ) { charger, currentData, chargePL, currentEvent ->
        if (charger == null) return@combineFlows ChargerKnownStates.None
        val isActive = chargeLogic.isEventOngoing()
        // The stored meta status applies unless an event is ongoing for this same station (current
        // evseId equals the charger's stationId). In that case the charger is treated as charging,
        // whatever its stored status says.
        val chargerStatus = if (!isActive || currentData?.evseId != charger.stationId) {
            charger.meta?.status?.let {
                SmartHomeChargerMetaStatus.fromRaw(it)
                    ?: return@combineFlows ChargerKnownStates.None
            } ?: return@combineFlows ChargerKnownStates.None
        } else {
            SmartHomeChargerMetaStatus.charging
        }

        when (chargerStatus) {
            SmartHomeChargerMetaStatus.error -> ChargerKnownStates.DeviceError
            SmartHomeChargerMetaStatus.offline -> ChargerKnownStates.Offline
            SmartHomeChargerMetaStatus.disabled -> ChargerKnownStates.Disabled
            SmartHomeChargerMetaStatus.free -> ChargerKnownStates.Free
            SmartHomeChargerMetaStatus.inuse -> ChargerKnownStates.InUse
            // While charging, the charge logic state picks the phase: start, wait-for-data and
            // in-progress mean Charging, and the stop and summary-wait states mean EndingCharge.
            // Otherwise a SummaryReadyOnServer event means ChargeEnded, and anything else falls
            // back to Free.
            SmartHomeChargerMetaStatus.charging -> when {
                chargePL == States.ChargeStartCommandCalled ||
                    chargePL == States.ChargeWaitForData ||
                    chargePL == States.ChargeInProgress -> ChargerKnownStates.Charging

                chargePL == States.SummaryWaitForData ||
                    chargePL == States.ChargeStopCommandWaitForResponse ||
                    chargePL == States.ChargeStopCommandCalled -> ChargerKnownStates.EndingCharge

                currentEvent is Events.SummaryReadyOnServer -> ChargerKnownStates.ChargeEnded

                else -> ChargerKnownStates.Free
            }
        }
    }

    private val displayData = receiptLogic.receiptState
        .filterIsInstance<ReceiptState>()

    /**
     * The receipt flow starts with Dismiss so the combine can emit before any receipt exists.
     */
    val chargerKnownState = combineFlows(
        _chargerKnownState,
        displayData.onStart {
            emit(ReceiptState.Dismiss)
        },
        checkForReceipt,
    ) { state, receiptStatus, checkForReceipt ->
        if (checkForReceipt && receiptStatus is ReceiptState.DisplayData) {
            val (duration, kwhAsIntAsString) = receiptStatus.receiptInfo.getDurationAndKwh(appContext)
            // Building the summary also marks the receipt as shown and dismisses it in
            // receiptLogic, so the mapping has side effects each time it runs with the gate open.
            receiptLogic.receiptShowed(receiptStatus.receiptInfo.id)
            receiptLogic.dismiss()

            val successString = appContext.getString(R.string.home_charger_summary, kwhAsIntAsString, duration)
            // A price of exactly 0.0 cents gives an empty price string instead of a formatted
            // total.
            val totalPriceString = if (receiptStatus.receiptInfo.priceCents == 0.0) {
                ""
            } else {
                receiptStatus.receiptInfo.totalPrice()
            }

            ChargerKnownStates.Summary(
                text = successString,
                totalPrice = totalPriceString,
            )
        } else {
            state
        }
    }.asState(
        initialValue = ChargerKnownStates.None,
    )

    /**
     * A logged-in user with a stored charger gets HomeChargerAvailable and without one gets
     * NoHomeCharger; a logged-out user gets NotLoggedIn whatever is stored.
     */
    val state = combineFlows(
        retrieveIsLoggedIn(),
        chargerKnownSelected,
    ) { isLoggedIn, knownCharger ->
        when (isLoggedIn) {
            true -> {
                when (knownCharger) {
                    null -> UiStates.NoHomeCharger
                    else -> UiStates.HomeChargerAvailable
                }
            }
            false -> UiStates.NotLoggedIn
        }
    }.asState(
        initialValue = UiStates.NoHomeCharger,
    )

    /**
     * A charge that is not private is reported as Ready, so this screen only reflects the progress
     * of private charges.
     */
    val chargeState = combineFlows(
        chargeLogicState,
        chargeLogic.currentChargeIsPrivate,
    ) { chargeLogicState, chargeLogicIsPrivate ->
        when (chargeLogicIsPrivate) {
            true -> chargeLogicState
            false -> States.Ready
        }
    }.asState(
        initialValue = null,
    )

    /**
     * mapper::map receives these ten values in exactly this order, so the list must stay in step
     * with its parameters.
     */
    val homeChargingDisplayable = combineFlows(
        chargerKnownSelected,
        chargerKnownState,
        chargeLogic.currentChargeIsPrivate,
        chargeState,
        chargeLogic.chargeProgressData,
        chargeLogic.isEventOngoing,
        chargeLogic.chargeProgressDuration,
        chargeLogic.isCanceledCharge,
        retrieveUser(),
        retrieveIsLoggedIn(),
        mapper::map,
    ).asState(
        initialValue = null,
    )

    override fun onCreate() {
        // drop(1) skips the login value present at subscription, so only later login changes
        // trigger a refresh.
        launch(retrieveIsLoggedIn().drop(1)) {
            refreshHomeChargers()
        }
        // Refresh when charge state is ready
        launch(chargeLogicState) { currentState ->
            if (currentState is States.Ready) {
                refreshHomeChargers()
            }
        }
        // Refresh data when chargeLogic onGoingEvent updates
        launch(chargeLogic.onGoingEvent) {
            // Skip refreshing only while the available home charger is charging
            if (state.value != UiStates.HomeChargerAvailable || chargerKnownState.value != ChargerKnownStates.Charging) {
                refreshHomeChargers()
            }
        }
        launch(chargeEvent) { event ->
            when (event) {
                is Events.SummaryReadyOnServer -> {
                    // The previous receipt is dismissed before the gate opens. After the 200 ms
                    // wait, a continuous check for the current charge's receipt begins.
                    receiptLogic.dismiss()
                    checkForReceipt.value = true
                    delay(200.toDuration(DurationUnit.MILLISECONDS))
                    receiptLogic.checkForNewReceipt(forCurrentCharge = true, continuously = true)
                }

                else -> Unit
            }
        }
    }

    fun refreshHomeChargers() {
        launch {
            // Nothing is done when logged out or while a load is already running. The finally
            // block clears chargerLoading even if getHomeChargers throws or the coroutine is
            // cancelled.
            if (retrieveIsLoggedIn().first() && !chargerLoading.value) {
                try {
                    chargerLoading.value = true
                    homeLogic.getHomeChargers().first()
                } finally {
                    chargerLoading.value = false
                }
            }
        }
    }

    fun onSwipeToChargeActive() {
        launch {
            // Closes the receipt gate so an earlier summary cannot replace the new charge's state.
            checkForReceipt.value = false
            val chargerData = chargerKnownSelected.value?.let {
                // The station id is used for both evseId and stationId. Without a selected
                // charger, the call returns without starting anything.
                CurrentEventData(
                    evseId = it.stationId,
                    stationId = it.stationId,
                    isPublicChargerFree = false,
                    stationName = it.name,
                    stationAddress = it.address,
                    stationCity = it.city,
                )
            } ?: return@launch
            chargeLogic.startCharge(chargerData)
            // The notifications info screen opens only after startCharge returns, and only when
            // shouldShowNotificationsInfoScreen allows it.
            if (shouldShowNotificationsInfoScreen()) {
                navigate(PrivateFragmentDirections.actionGlobalNotificationsInfo())
            }
        }
    }

    fun onSwipeToEndActive() {
        // Called directly rather than inside launch, unlike the start and cancel actions.
        chargeLogic.stopCharge()
    }

    fun onKnownChargeCancel() {
        launch {
            chargeLogic.cancelCharge()
        }
    }

    fun rebootCharger() {
        launch {
            // The reboot request is made with the station id
            val stationId = chargerKnownSelected.value?.stationId ?: return@launch
            // A failed reboot is only logged; the screen state is not changed.
            try {
                requestHomeChargerReboot(stationId)
            } catch (t: Throwable) {
                Logger.e("charger reboot failed", t)
            }
        }
    }

    fun onSwipeToChargeProgress(progress: Float) {
        // Zero progress is ignored, so only a real swipe clears the summary.
        if (progress == 0f) return
        changeStateFromSummaryToFree()
    }

    fun onSettingsClicked() {
        changeStateFromSummaryToFree()
    }

    private fun changeStateFromSummaryToFree() {
        checkForReceipt.value = false // Hack to switch away from summary state
    }

    private suspend fun shouldShowNotificationsInfoScreen(): Boolean {
        val userId = retrieveUser().first()?.id?.toString()
        val usersNotificationsEnabled = userPreferencesFlows.usersNotificationsEnabled.first()
        val usersNotificationsShown = userPreferencesFlows.usersNotificationsInfoScreenShown.first()
        // The result is true only for a known user id that is in neither set. For example, user id
        // 42, absent from both the enabled and the shown sets, gives true; a null user gives
        // false.
        return !(
            userId == null || userId in usersNotificationsEnabled || userId in usersNotificationsShown
            )
    }
}
