package fi.melranex.logic.charging

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.LottieAnimations
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.charging.mapper.EventStatusValuesMapper
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.utils.LogicStatic
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Exposes the bottom sheet's state as flows derived from ChargeLogic, OdometerLogic and user
 * preferences. The public functions are the commands the view calls to change that state.
 */
class ChargingBottomSheetViewModel(
    val logicCharge: ChargeLogic,
    private val analyticsHelper: AnalyticsHelper,
    private val logicOdometer: OdometerLogic,
    internal val appContext: Context,
    private val receiptLogic: ReceiptLogic,
    private val eventStatusValuesMapper: EventStatusValuesMapper,
    private val userPreferencesFlows: UserPreferencesFlows,
) : MelranexViewModel() {

    // 1. Raw state from the core charging logic.
    private val logicChargeState = logicCharge.state

    // 2. One-shot chargeEvent signals (e.g. "start failed").
    val chargeEvent = ChargeEventFilterFlow(logicCharge.event, this)

    // 3. Whether an ongoing event is shown.
    private val showOnGoingEvent = IsChargingFlow(logicCharge.shownOnGoingEvent)

    // Is the bottom sheet collapsed, expanded, or hidden? One of BottomSheetBehavior states.
    val chargingBottomSheetBehaviorState = MutableStateFlow(BottomSheetBehavior.STATE_COLLAPSED)

    // The text in the collapsed bottom sheet, mapped from chargeState.
    val title = ToolbarTitleFlow(logicChargeState, this).asState("")

    // Is charging ongoing, derived from chargeState.
    val isChargeInProgress = flow { logicChargeState.collect(InProgressCollector(this)) }.asState(false)

    // Swipe progress from 0.0 to 1.0. Reset to zero by commandSwipeReset().
    val swipeProgress = MutableStateFlow(0f)

    // Is user currently swiping?
    private val _isSwiping = MutableStateFlow(false)
    val isSwiping = combineFlows(_isSwiping, isChargeInProgress, swipeProgress) { swiping, inProgress, progress ->
        isSwiping(swiping, inProgress, progress)
    }.asState(false)

    // Expand progress of the bottom sheet, used to translate the bottom navigation
    // and to derive the scroll dependent values.
    val bottomNavigationYTranslation = MutableStateFlow(0f)

    // Whether the charge is private or public, from core charging logic.
    val isPrivateCharging = logicCharge.currentChargeIsPrivate.asState(false)

    // Current event data.
    private val chargeCurrentData = logicCharge.currentData

    // ChargingStation data.
    val stationProperties = combineFlows(
        logicCharge.isCurrentChargeV2g,
        chargeCurrentData,
        isPrivateCharging,
    ) { v2g, currentData, isPrivate ->
        val evseIdInfo = LogicStatic.parseLongEvseId(
            rawEvseId = currentData?.longEvseId,
        )
        val country = evseIdInfo.first
        val partnerId = evseIdInfo.second
        val evseIdWithoutCountryAndPartnerId = evseIdInfo.third
        val showLongEvseId = appContext.resources.getBoolean(R.bool.gui_long_evse_id).let { isEnabled ->
            if (isEnabled) {
                // The long EVSE id is shown only when the resource flag is on, country does not
                // start with se, uk or fi, and all three parsed parts are non-blank.
                !country.isNullOrBlank() &&
                    !country.startsWith("se", ignoreCase = true) &&
                    !country.startsWith("uk", ignoreCase = true) &&
                    !country.startsWith("fi", ignoreCase = true) &&
                    !partnerId.isNullOrBlank() &&
                    !evseIdWithoutCountryAndPartnerId.isNullOrBlank()
            } else {
                false
            }
        }
        val showLongEvseIdInInfoRow = run {
            val isRoaming = LogicStatic.isRoaming(currentData?.provider)
            // The info-row flag also requires a non-V2G, non-roaming charge, so it is never true
            // when showLongEvseId is false.
            showLongEvseId && v2g.not() && isRoaming.not()
        }

        // Private charges show the private station name, public ones the regular station name.
        val stationName = if (isPrivate) {
            currentData?.privateStationName
        } else {
            currentData?.stationName
        }
        val streetAddress = LogicStatic.stationAddressLine(
            currentData?.stationAddress,
            currentData?.stationCity,
        )
        // A null evseId becomes the text "null" here, not a null value.
        val evseId = currentData?.evseId.toString()

        StationProperties(
            isV2g = v2g,
            isPrivate = isPrivate,
            name = stationName,
            address = streetAddress,
            evseId = evseId,
            longEvseIdPrefix = country,
            longEvseId = partnerId,
            longEvseIdSuffix = evseIdWithoutCountryAndPartnerId,
            longEvseIdVisible = showLongEvseId,
            evseIdVisible = showLongEvseIdInInfoRow,
        )
    }.asState(null)

    // Mirrors whether the current charge is a canceled charge.
    val cancelChargeButtonVisible = logicCharge.isCanceledCharge.asState(false)

    // Animations loaded on create, keyed by file name.
    private val compositions = MutableStateFlow<Map<String, LottieComposition?>>(emptyMap())

    // Animation that is forcefully played before the state dependent animation.
    val forcedAnimation = MutableStateFlow<LottieComposition?>(null)

    // The animation shown in the bottom sheet.
    val visibleAnimation = combineFlows(forcedAnimation, logicChargeState, compositions) { forced, state, compositions ->
        ChargingBottomSheetViewModelVisibleAnimation1()(forced, state, compositions)
    }.asState(null)

    // Combined from the charge state and whether the odometer is enabled.
    val odometerVisible = combineFlows(logicChargeState, logicOdometer.odometerEnabled) { state, odometerEnabled ->
        odometerVisible(state, odometerEnabled)
    }.asState(false)

    // Text of the text view, when odometer is visible.
    val odometerValue = logicOdometer.odometerLastValueString

    // Status values mapped from the charge state and charge data.
    val eventStatusValues = combineFlows(
        logicChargeState,
        logicCharge.chargeProgressData,
        chargeCurrentData,
        logicCharge.chargeProgressDuration,
        userPreferencesFlows.privateChargers,
        ChargingBottomSheetViewModelSpecialMap4(stationProperties),
        logicCharge.isCurrentChargeStartedAsV2g,
        logicCharge.currentChargeIsPrivate,
        eventStatusValuesMapper::mapEventStatusValues,
    ).asState(null)

    // V2g has a special text view for time left.
    val v2gTimeLeft = ChargingBottomSheetViewModelSpecialMap5(
        logicCharge.chargeProgressDuration, logicStatic = LogicStatic,
    ).asState("")

    // Main visibility variable. Other visibilities are generally combined from this and others.
    val wholeViewVisible = showOnGoingEvent.asState(false)

    // Is loading animation visible.
    val loadingAnimationVisible = combineFlows(
        isSwiping,
        isChargeInProgress,
        logicCharge.isResumedCharge,
        showOnGoingEvent,
        wholeViewVisible,
        logicChargeState,
    ) { swiping, inProgress, isResumedCharge, showOnGoingEvent, wholeViewVisibility, state ->
        loadingAnimationVisible(
            swiping,
            inProgress,
            isResumedCharge,
            showOnGoingEvent,
            wholeViewVisibility,
            state,
        )
    }.asState(false)

    // Is swiping animation visible to user.
    val swipeAnimationVisible = combineFlows(
        isSwiping,
        showOnGoingEvent,
        logicChargeState,
    ) { swiping, showOnGoingEvent, state ->
        ChargingBottomSheetViewModelSwipeAnimationVisible1()(
            swiping,
            showOnGoingEvent,
            state,
        )
    }.asState(false)

    // Signals the view to collapse the swipe button; emitted by commandSwipeReset().
    val commandSwipeCollapseButton = SignallerFlow()

    // Signals the bottom sheet to be brought to front.
    val bringToFront = SignallerFlow()

    // This + scroll offset combined creates values that are dependent on scroll offset.
    val viewsDefaults = MutableStateFlow(ViewsDefaults.empty())

    // Various values that react to scroll offset. These smoothly modify the appearance of the
    // bottom sheet when it's not collapsed.
    val scrollStateDependentValues = combineFlows(
        bottomNavigationYTranslation,
        viewsDefaults,
    ) { scrollOffset, viewsDefaultsValues ->
        val thingThatDeterminesValues: Float = 1f - scrollOffset

        // Worked values with t = 1 - offset. When collapsed (offset 0, t = 1): chargingHeaderAlpha
        // 0.8, chargeInfoHeaderAlpha ≈ 0.78, nameAndAddressAlpha ≈ 0.83, rotation -180,
        // scaleXYChargePhoto 1, stationAppIdVisibility -2. When expanded (offset 1, t = 0): all
        // alphas are 1, rotation is 0 and scaleXYChargePhoto is -2. stationAppIdVisibility drops
        // below 0 once offset < 2/3.
        ScrollStateDependentValues(
            nameAndAddressTranslation = viewsDefaultsValues.nameAndAddressHeight * -thingThatDeterminesValues,
            titleTextSize = 1f - 0.2f / 0.9f * thingThatDeterminesValues,
            statsLabelTextScale = 1f - 0.2f / 1.2f * thingThatDeterminesValues,
            statsValueTextScale = 1f - 0.2f * thingThatDeterminesValues,
            expandedItemsAlpha = 1f - 3f * thingThatDeterminesValues,
            collapsedHeight = viewsDefaultsValues.headerBottom,
            chevronRotation = thingThatDeterminesValues * -180,
            titleTopPadding = appContext.resources.getDimension(R.dimen.chargingStationTitleMarginTop) * (1.2f - thingThatDeterminesValues),
            collapsedTitleAlpha = -2f + 3f * thingThatDeterminesValues,
            loadingAnimationTopMargin = appContext.resources.getDimension(R.dimen.chargingStationLoadingMarginTop) * (1f - thingThatDeterminesValues / 2f),
        )
    }.asState(null)

    // When bottom sheet is expanded, this becomes 1f, when collapsed, it becomes 0f.
    fun setBottomSheetExpandProgress(slideOffset: Float) {
        bottomNavigationYTranslation.value = slideOffset
    }

    // Calls collapse() and also hides any forced animation that could be on going.
    private fun hide() {
        collapse()
        forcedAnimation.value = null
    }

    private fun finish() {
        collapse()
    }

    // Keeps the sheet expanded for a public charge if it was expanded.
    suspend fun onResume() {
        // Applies only to a public charge whose sheet is already expanded. Private charges and
        // collapsed sheets are left unchanged.
        if (chargingBottomSheetBehaviorState.value == BottomSheetBehavior.STATE_EXPANDED && !logicCharge.currentChargeIsPrivate()) {
            expand()
        }
    }

    private suspend fun loadMainAnimations() {
        // fromAssetSync blocks, so the three assets load in parallel on IO. A failed load maps its
        // name to a null composition.
        withContext(Dispatchers.IO) {
            // Assigned once, after all three loads finish, so readers see either an empty map or
            // the full set.
            compositions.value = setOf(
                LottieAnimations.ChargeInProgress.fileName,
                LottieAnimations.ChargeStarting.fileName,
                LottieAnimations.Connecting.fileName,
            ).map { animationName ->
                async {
                    animationName to LottieCompositionFactory.fromAssetSync(appContext, animationName).value
                }
            }.awaitAll().toMap()
        }
    }

    private var wasAnimationInitiated = false

    // Forcefully play two animations in a chain.
    // First the "connecting" animation, then the "charging starting" animation.
    internal suspend fun showAnimationChain() {
        // Guards against starting a second chain while one is playing. If this coroutine is
        // cancelled mid-chain, the reset below is skipped, and the flag stays true until the whole
        // view is hidden.
        if (wasAnimationInitiated) {
            return
        }
        wasAnimationInitiated = true
        // With this resource flag set, only the starting animation plays.
        if (appContext.resources.getBoolean(R.bool.animation_skip_connecting)) {
            forceSingleAnimation(LottieAnimations.ChargeStarting.fileName)
        } else {
            forceSingleAnimation(LottieAnimations.Connecting.fileName)
            forceSingleAnimation(LottieAnimations.ChargeStarting.fileName)
        }
        wasAnimationInitiated = false
    }

    private suspend fun forceSingleAnimation(fileName: String) {
        // On a StateFlow, first() returns the current map without waiting for loading. Before
        // loadMainAnimations finishes, the map is empty, the composition is null, and the forced
        // animation is cleared at once.
        val composition = compositions.first()[fileName]
        forcedAnimation.value = composition
        composition?.let {
            // Lottie reports duration in milliseconds as a Float, e.g. 1500.4 rounds to 1500 ms.
            // Awaiting this keeps the forced animation visible for one full play.
            delay(it.duration.roundToLong().toDuration(DurationUnit.MILLISECONDS))
        }
        forcedAnimation.value = null
    }

    /**
     * Every state other than EXPANDED counts as collapsed, including hidden, dragging and
     * settling, so toggle() expands from any of them.
     */
    private fun isCollapsed(): Boolean = chargingBottomSheetBehaviorState.value != BottomSheetBehavior.STATE_EXPANDED

    fun collapse() {
        chargingBottomSheetBehaviorState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    internal fun expand() {
        chargingBottomSheetBehaviorState.value = BottomSheetBehavior.STATE_EXPANDED
    }

    fun toggle() {
        if (isCollapsed()) {
            expand()
        } else {
            collapse()
        }
    }

    fun onBehaviorStateChanged(newState: Int) {
        // Handled in a coroutine, so this returns before the handler and its analytics run.
        launch {
            applyBehaviorStateChange(
                newState = newState,
            )
        }
    }

    fun cancelCharge() {
        launch {
            // The sheet is collapsed and the forced animation cleared before the cancel request is
            // made, so the UI does not wait on its result.
            hide()
            analyticsHelper.chargeCancel()
            logicCharge.cancelCharge()
        }
    }

    fun switchToRegular() {
        launch {
            logicCharge.switchV2gToRegular()
        }
    }

    fun stopChargeSwipeCompleted() {
        logicCharge.stopCharge()
    }

    /**
     * While true, onSwipe reports 1f. commandSwipeReset() clears it.
     */
    var stopChargingOngoing = false

    fun onSwipe(swipeX: Float, swipeMax: Float) {
        // While a stop is ongoing, progress is pinned at 1 whatever the finger does. Otherwise it
        // is the plain ratio, e.g. 150 / 300 = 0.5. Values outside 0..1 are passed through, and a
        // swipeMax of 0 gives Infinity or NaN.
        swipeProgress.value = if (stopChargingOngoing) {
            1f
        } else {
            swipeX / swipeMax
        }
    }

    suspend fun commandSwipeReset() {
        commandSwipeCollapseButton.signal()
        // Resetting progress and the stop flag together lets onSwipe follow the finger again.
        swipeProgress.value = 0f
        stopChargingOngoing = false
    }

    internal suspend fun onChargeEvent(event: ChargeLogic.Events) {
        when (event) {
            is ChargeLogic.Events.ChargeStartCommandSuccess -> {}
            is ChargeLogic.Events.ChargeStartCommandError -> {
                collapse()
                finish()
            }
            ChargeLogic.Events.ChargeInProgressErrorMismatchedId -> finish()
            ChargeLogic.Events.ChargeCancelCommandCalled -> {}
            // A private charge gets no sheet changes on a successful stop. A public charge
            // collapses, drops any forced animation and starts the receipt loading state.
            ChargeLogic.Events.ChargeStopCommandSuccess -> if (logicCharge.currentChargeIsPrivate()) {} else {
                hide()
                finish()
                receiptLogic.showLoading()
            }
            is ChargeLogic.Events.ChargeStopCommandError -> {}
            is ChargeLogic.Events.SummaryReadyOnServer -> {}
        }
    }

    internal suspend fun chargeStateChanged(stateCurrent: ChargeLogic.States) {
        // coroutineScope returns only after every child the handler starts inside it has
        // completed.
        coroutineScope {
            chargeStateChangedCoroutine(this, stateCurrent)
        }
    }

    override fun onCreate() {
        // State and event collectors start here, so a view model that never runs onCreate reacts
        // to neither.
        launch(logicChargeState, ::chargeStateChanged)
        launch(chargeEvent, ::onChargeEvent)

        launch {
            loadMainAnimations()
        }

        launch(wholeViewVisible) { wholeViewVisibility ->
            if (wholeViewVisibility.not()) {
                // Clears the chain guard so the animations can play again the next time the view
                // is shown.
                wasAnimationInitiated = false
            }
        }

        launch(
            combineFlows(
                wholeViewVisible,
                chargingBottomSheetBehaviorState,
            ) { wholeViewVisibility, behaviorState ->
                when {
                    // A hidden view forces progress 0 even if the behavior state is expanded.
                    // Dragging, settling and hidden states leave the last value set by
                    // setBottomSheetExpandProgress.
                    !wholeViewVisibility -> setBottomSheetExpandProgress(0f)
                    behaviorState == BottomSheetBehavior.STATE_EXPANDED -> setBottomSheetExpandProgress(1f)
                    behaviorState == BottomSheetBehavior.STATE_COLLAPSED -> setBottomSheetExpandProgress(0f)
                }
            },
            action = OnCreateNoopAction(),
        )
    }
}
