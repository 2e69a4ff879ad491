/*
 * Runs one charge session as a state machine. startCharge, refreshOngoingCharge (through
 * resumeCharge) and stopCharge set the state and start a polling job that ticks once a second.
 * onStatusUpdate turns the server responses into state changes. state, currentData and
 * chargeProgressData are shared StateFlows that the derived flows (onGoingEvent, isEventOngoing,
 * the V2G and private flags) read. Collectors set up in init react to state and event changes:
 * they adjust the poll interval, persist the current data, log analytics and cancel the polling
 * job. Logging in checks the server for a running charge, and logging out resets everything.
 */
package fi.melranex.logic.charging

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.data.model.charging.EventTypes
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.hasKwhAnomaly
import fi.melranex.utils.isFree
import global.melranex.SharedModel.Constant.Providers
import java.util.Date
import kotlin.math.abs
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

/**
 * Created eagerly at start, so the login collector in init runs and can resume a charge before any
 * screen asks for one.
 */
@Singleton(binds = [], createdAtStart = true)
class ChargeLogic(
    private val chargeApi: ChargeApi,
    private val requestChargeStatus: RequestChargeStatus,
    private val stationRepository: StationRepository,
    private val userPreferences: UserPreferencesFlows,
    private val store: CommonStore,
    private val oneTimePaymentLogic: OneTimePaymentLogic,
    private val analyticsHelper: AnalyticsHelper,
    private val v2gLogic: V2gLogic,
    private val requestStation: RequestStation,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveLastMonthStats: RetrieveLastMonthStats
) : FlowsHandler by CatchFlowsHandler() {
    /**
     * Id of the user's previous charge, fetched just before a start command. onStatusUpdate
     * ignores responses with this id while the new charge's id is still unknown.
     */
    private var chargePrevId: Int? = null

    /**
     * The polling job from startUpdateRequests. It is replaced on each restart and cancelled by
     * the event collector in init.
     */
    private var timerJob: Job? = null

    /**
     * Wall-clock millis at which the polling loop may send its next status request. 0 or the
     * current time means the request is due now.
     */
    private var chargeUpdateNextApiCall: Long = 0
    /**
     * Gap between status requests. Changing it to a different positive value reschedules the next
     * request to now plus the new gap. For example, going from 2000 to 15000 at ChargeInProgress
     * pushes the next call 15 s out.
     */
    private var apiChargeUpdateNextApiCallStepInMilliseconds: Long = 2000
        set(value) {
            if (value > 0 && value != field) {
                chargeUpdateNextApiCall = System.currentTimeMillis() + value
            }
            field = value
        }

    /**
     * Set when the state enters ChargeWaitForData. The polling loop measures the 10 s wait for
     * usable data from this time.
     */
    private var stateTriggerForStartInitiatedNoDataYetStart: Long = 0
    private var stateTriggerForStartInitiatedNoDataYetDelayInMilliseconds: Long = 10000 //10sec

    private var lastCheckForOnGoingChargeTimestamp: Long = 0

    /**
     * When true, it masks V2G in isCurrentChargeV2g even if the server reports a V2G charge. It is
     * reset on Ready.
     */
    private val forceNormalCharge = MutableStateFlow(false)
    val currentData = MutableStateFlow<CurrentEventData?>(null)
    val chargeProgressData = MutableStateFlow<GetLatestChargeResponse?>(null)
    /**
     * Counted locally, one per polling tick, and resynced to the server value in onStatusUpdate
     * when the drift exceeds 15 s.
     */
    val chargeProgressDuration = MutableStateFlow(0) //in seconds

    val chargeProgressWaitForDataTookLong = MutableStateFlow(false)
    val accessibilityAlertVisibility = MutableStateFlow(true)

    val state = MutableStateFlow<States>(States.Ready)
    val event = MutableSharedFlow<Events>()

    /**
     * Only the start, wait, in-progress and stop states count as Charging. Ready,
     * SummaryWaitForData and AccessibilityAlertVisibilityDuringCharge map to None.
     */
    val onGoingEvent = state.map { state ->
        when (state) {
            is States.ChargeInProgress -> EventTypes.Charging
            is States.ChargeWaitForData -> EventTypes.Charging
            is States.ChargeStartCommandCalled -> EventTypes.Charging
            is States.ChargeStopCommandCalled -> EventTypes.Charging
            is States.ChargeStopCommandWaitForResponse -> EventTypes.Charging
            else -> EventTypes.None
        }
    }.asState(EventTypes.None)
    /**
     * The ongoing event the charging bottom sheet shows, for a started charge as for one resumed
     * via refreshOngoingCharge.
     */
    val shownOnGoingEvent = onGoingEvent

    /**
     * Its value is always the took-long flag. state is combined in only so the value is
     * re-evaluated on every state change.
     */
    val isCanceledCharge =
        combineFlows(
            state,
            chargeProgressWaitForDataTookLong
        ) { _,
            waitingTooLongForChargeUpdate ->
            waitingTooLongForChargeUpdate
        }
    val isResumedCharge = MutableStateFlow(false)
    /**
     * Recomputed whenever the private charger list or currentData changes, through the
     * two-argument currentChargeIsPrivate.
     */
    val currentChargeIsPrivate = combineFlows(
        userPreferences.privateChargers,
        currentData
    ) { privateChargers, currentData ->
        val stationId = currentData?.stationId
        currentChargeIsPrivate(privateChargers, currentData)
    }

    /**
     * True only when logged in, the latest status response marks the charge as V2G, and
     * switchV2gToRegular has not masked it.
     */
    val isCurrentChargeV2g =
        combineFlows(
            retrieveIsLoggedIn(),
            chargeProgressData,
            forceNormalCharge
        ) { isLoggedIn, chargeProgressData, forceNormalCharge ->
            isLoggedIn && chargeProgressData?.isV2GCharge == true && !forceNormalCharge
        }

    /**
     * Reads the station's V2G capability, not forceNormalCharge, so it stays true after the charge
     * is switched to regular.
     */
    val isCurrentChargeStartedAsV2g =
        combineFlows(
            retrieveIsLoggedIn(),
            chargeProgressData
        ) { isLoggedIn, chargeProgressData ->
            isLoggedIn && chargeProgressData?.station?.isV2G == true
        }

    /**
     * The when is used as a value, so it must cover every States subtype. A new state needs a
     * branch here.
     */
    val isEventOngoing =
        combineFlows(
            state,
            userPreferences.onGoingChargeEvent
        ) { state, onGoingChargeEvent ->
            when (state) {
                // In Ready, the persisted flag decides, with null read as false. This is how a
                // charge left running in an earlier session still counts as ongoing.
                States.Ready -> {
                    onGoingChargeEvent ?: false
                }

                is States.ChargeInProgress, States.SummaryWaitForData,
                States.ChargeStartCommandCalled,
                States.ChargeWaitForData,
                States.AccessibilityAlertVisibilityDuringCharge -> {
                    true
                }

                is States.ChargeStopCommandCalled,
                is States.ChargeStopCommandWaitForResponse -> {
                    false
                }
            }
        }

    /**
     * Called on logout. It also clears the persisted ongoing flag, so isEventOngoing reports false
     * afterwards.
     */
    private suspend fun resetState() {
        state.value = States.Ready
        currentData.value = null
        chargeProgressData.value = null
        lastCheckForOnGoingChargeTimestamp = 0

        userPreferences.onGoingChargeEvent(false)
    }

    init {
        // Re-runs on every login value. Logging in (again) looks up a running charge on the
        // server, and logging out clears the local session.
        retrieveIsLoggedIn().launch {
            if (it) {
                refreshOngoingCharge()
            } else {
                resetState()
            }
        }
        // A finished charge changes last month's totals, so the cached stats are cleared once the
        // summary is ready.
        event.launch {
            when (it) {
                is Events.SummaryReadyOnServer -> {
                    retrieveLastMonthStats.clear()
                }

                else -> {}
            }
        }
        // Each of these events ends polling for the current session, wherever it was emitted from.
        event.launch {
            when (it) {
                is Events.ChargeCancelCommandCalled,
                is Events.SummaryReadyOnServer,
                is Events.ChargeStartCommandError,
                is Events.ChargeInProgressErrorMismatchedId -> {
                    timerJob?.cancel()
                }

                else -> {}
            }
        }

        // StateFlow skips equal values, so each branch runs once per transition into its state,
        // not once per status response.
        state.launch { state ->
            when (state) {
                is States.ChargeInProgress -> {
                    currentData.value?.let {
                        analyticsHelper.chargeStarted(it.id ?: -1, it.stationId, it.evseId, it.connectorId)
                    }

                    // Persisted so refreshOngoingCharge can recover the connector id when the
                    // server reports a negative one.
                    store.put(currentEventDataKey, currentData.value)
                }

                is States.ChargeWaitForData -> {
                    chargeProgressWaitForDataTookLong.value = false
                    // Starts the 10 s timeout that updateRequestsFlow checks.
                    stateTriggerForStartInitiatedNoDataYetStart = System.currentTimeMillis()
                }
                is States.Ready -> {
                    forceNormalCharge.value = false
                }

                is States.AccessibilityAlertVisibilityDuringCharge -> {
                    accessibilityAlertVisibility.value = false
                }

                else -> {}
            }
            // Polls every 15 s while charging and every 2 s otherwise. Through the setter, this
            // also reschedules the next request when the gap changes.
            apiChargeUpdateNextApiCallStepInMilliseconds = if (state is States.ChargeInProgress) 15000 else 2000
        }
    }

    /**
     * Acts only if the stop request is still waiting. If a status update already moved the state,
     * for example to Ready on a summary, no success event is emitted and the state is left alone.
     */
    private suspend fun chargeStopCommandSucceed(postSuccessState: States) {
        if (state.value == States.ChargeStopCommandWaitForResponse) {
            event.emit(Events.ChargeStopCommandSuccess)
            state.value = postSuccessState
        }
    }

    /**
     * Restarts polling. Cancelling first keeps only one loop running. Setting the next call to now
     * makes the first request go out on the first tick. The local duration restarts at 0 and is
     * resynced by onStatusUpdate.
     */
    private fun startUpdateRequests() {
        timerJob?.cancel()
        chargeUpdateNextApiCall = System.currentTimeMillis()
        chargeProgressDuration.value = 0

        timerJob =
            updateRequestsFlow()
                .launch {
                    onStatusUpdate(it)
                }
    }

    /**
     * Loops once a second until the collecting job is cancelled, and emits only successful
     * responses.
     */
    private fun updateRequestsFlow(): Flow<GetLatestChargeResponse> =
        flow {
            while (currentCoroutineContext().isActive) {
                chargeProgressDuration.value += 1
                if (System.currentTimeMillis() >= chargeUpdateNextApiCall) {
                    chargeUpdateNextApiCall = System.currentTimeMillis() + apiChargeUpdateNextApiCallStepInMilliseconds

                    // A failed request is dropped silently. The next try comes one full gap later,
                    // because the schedule was already advanced.
                    val response = runCatching { requestChargeStatus() }.getOrNull()
                    if (response != null) {
                        emit(response)
                    }
                } else if (
                    state.value == States.ChargeWaitForData &&
                    System.currentTimeMillis() - stateTriggerForStartInitiatedNoDataYetStart > stateTriggerForStartInitiatedNoDataYetDelayInMilliseconds
                ) {
                    // too long time has passed and we dont have any usable data -> maybe something has gone wrong?
                    chargeProgressWaitForDataTookLong.value = true
                }
                delay(1.seconds)
            }
        }

    /**
     * Time of the last intermediate analytics log. Starting at 0 makes the first status update
     * always log.
     */
    private var latestIntermediateLogEvent: Long = 0

    private suspend fun onStatusUpdate(statusUpdate: GetLatestChargeResponse) {
        // NonCancellable lets an update that has begun finish all its state changes, even if the
        // polling job is cancelled meanwhile.
        withContext(
            NonCancellable
        ) {
            // A new charge's id is unknown until the server reports it. The first in-progress
            // response whose id differs from chargePrevId is adopted. With previous id 41,
            // responses for 41 are skipped until 42 arrives in progress.
            if (currentData.value?.id == null) {
                val id = statusUpdate.id
                when {
                    id == chargePrevId || !statusUpdate.inProgress -> {
                        return@withContext
                    }

                    else -> {
                        // Mutates the existing CurrentEventData in place, so currentData does not
                        // emit a new value for this change.
                        currentData.value?.id = statusUpdate.id
                        currentData.value?.privateStationName =
                            if (currentChargeIsPrivate.first()) statusUpdate.station?.name else null
                        state.value = States.ChargeInProgress
                    }
                }
            }

            // A response for a different charge ends the session. The event also cancels polling
            // through the init collector.
            if (currentData.value?.id != statusUpdate.id) {
                event.emit(Events.ChargeInProgressErrorMismatchedId)
                state.value = States.Ready

                return@withContext
            }

            // Small drift is tolerated to avoid jumps. With local 100 s, a server value of 120 s
            // resets it to 120, while 110 s keeps 100.
            if (abs(statusUpdate.durationSeconds - chargeProgressDuration.value) > 15) {
                chargeProgressDuration.value = statusUpdate.durationSeconds
            }

            chargeProgressData.value = statusUpdate
            // Logs at most every five minutes, except that any kWh anomaly logs at once.
            if (
                Date().time - latestIntermediateLogEvent > 5 * 60 * 1000 // log intermediate values from charge every 5 min
                || statusUpdate.hasKwhAnomaly() // log any deviations in received kwh
            ) {
                chargeProgressData.value?.let { analyticsHelper.chargeIntermediateValues(it) }
                latestIntermediateLogEvent = Date().time
            }

            val currentState = state.value
            if (statusUpdate.inProgress) {
                // A late in-progress response must not undo a stop or summary wait, so promotion
                // skips those states.
                if (currentState !is States.ChargeInProgress &&
                    currentState !is States.ChargeStopCommandWaitForResponse &&
                    currentState !is States.SummaryWaitForData
                ) {
                    state.value = States.ChargeInProgress
                }
            } else {
                // Stopped without a stop time means the summary is not ready yet, so polling
                // continues. With a stop time, the summary event is emitted (which also cancels
                // polling) and the session returns to Ready.
                if (statusUpdate.stopTime.isNullOrEmpty()) {
                    state.value = States.SummaryWaitForData
                } else {
                    event.emit(Events.SummaryReadyOnServer(statusUpdate))
                    state.value = States.Ready
                }
            }
        }
    }

    /**
     * Checks if there is an on going charge event.
     */
    suspend fun refreshOngoingCharge(): Boolean {
        // Returns isEventOngoing after the check. Any failure, including the login check, a status
        // request or the station lookup, clears the persisted flag instead of throwing.
        return withContext(
            NonCancellable
        ) {
            runCatching {
                // Needs either a login or an initialised one-time payment. Otherwise the check
                // throws and the failure branch runs.
                check(isLoggedIn() || oneTimePaymentLogic.isInitialized()) { "user not logged in" }

                lastCheckForOnGoingChargeTimestamp = System.currentTimeMillis()

                val storedData =
                    store.get<CurrentEventData?>(currentEventDataKey, typeOf<CurrentEventData>())
                        .first()
                val response = requestChargeStatus()
                if (response.inProgress) {
                    val station = requestStation(response.stationId.toString(), response.provider ?: Providers.Internal.rawValue)
                    val isCurrentChargePrivate = currentChargeIsPrivate.first()
                    resumeCharge(
                        CurrentEventData(
                            id = response.id,
                            stationId = response.stationId,
                            evseId = response.evseId,
                            connectorId =
                                when {
                                    // The server's connector id wins when it is non-negative.
                                    // Otherwise the persisted data is used, but only if it is the
                                    // same charge and a charging event. Failing both, the id is
                                    // -1.
                                    response.connectorId >= 0 -> response.connectorId
                                    storedData != null && storedData.id == response.id && storedData.eventType == EventTypes.Charging -> storedData.connectorId
                                    else -> -1
                                },
                            isPublicChargerFree = station.evses?.firstOrNull { it.id == response.evseId }?.isFree(isLoggedIn()) ?: false,
                            invalidProvider = response.provider,
                            stationName = station.name,
                            stationAddress = station.address,
                            stationCity = station.city,
                            privateStationName = if (isCurrentChargePrivate) response.station?.name else null
                        )
                    )
                } else {
                    userPreferences.onGoingChargeEvent(false)
                }
            }.onFailure {
                userPreferences.onGoingChargeEvent(false)
            }

            isEventOngoing()
        }
    }

    /**
     * Starts a new charging flow.
     */
    suspend fun startCharge(
        data: CurrentEventData,
        v2g: Boolean = false
    ) {
        // NonCancellable keeps the start request and its state changes intact if the caller's
        // scope is cancelled.
        withContext(
            NonCancellable
        ) {
            isResumedCharge.value = false
            userPreferences.onGoingChargeEvent(true)
            // The persisted flag and the event type are set before the duplicate check below, so
            // they also apply when the start is skipped.
            data.eventType = EventTypes.Charging
            analyticsHelper.chargeStartRequested(data.stationId, data.evseId, data.connectorId)
            when (state.value) {
                // A charge is already starting or running. Only polling is restarted, and no
                // second start command is sent.
                States.ChargeStartCommandCalled,
                States.ChargeInProgress,
                States.ChargeWaitForData -> {
                    startUpdateRequests()
                    return@withContext
                }
                else -> {}
            }
            if (v2g) {
                analyticsHelper.v2gChargeStartRequested(
                    stationId = data.stationId,
                    evseId = data.evseId,
                    connectorId = data.connectorId,
                    readyByValue = v2gLogic.getReadyByValue(),
                    desiredChargeValue = v2gLogic.getDesiredChargeValue()
                )
            }
            currentData.value = data
            state.value = States.ChargeStartCommandCalled
            try {
                // Fetched before the start, so responses still describing the previous charge are
                // skipped until the new id appears.
                chargePrevId = chargeApi.getPrevChargeId()
                chargeApi.startCharge(data, v2g)
                analyticsHelper.chargeStartConfirmed()
                event.emit(Events.ChargeStartCommandSuccess)
                state.value = States.ChargeWaitForData
                startUpdateRequests()
            } catch (e: Throwable) {
                Logger.e(e)
                analyticsHelper.chargeStartError()
                event.emit(Events.ChargeStartCommandError(e))
                state.value = States.Ready
            }
        }
    }

    /**
     * Resumes an on going charge event.
     */
    private suspend fun resumeCharge(data: CurrentEventData) {
        withContext(
            NonCancellable
        ) {
            isResumedCharge.value = true
            userPreferences.onGoingChargeEvent(true)
            // A different charge always goes back to waiting for data. The same charge keeps
            // ChargeInProgress if it is already there.
            if (currentData.value?.id != data.id) {
                state.value = States.ChargeWaitForData
            } else if (state.value != States.ChargeInProgress) {
                state.value = States.ChargeWaitForData
            }

            currentData.value = data
            startUpdateRequests()
        }
    }

    /**
     * Not suspending. It launches in the handler's own scope, so the caller returns before the
     * stop request completes.
     */
    fun stopCharge() {
        launch {
            isResumedCharge.value = false
            userPreferences.onGoingChargeEvent(false)
            state.value = States.ChargeStopCommandCalled
            // Switches back to fast polling at once, so the end of the charge is seen quickly.
            apiChargeUpdateNextApiCallStepInMilliseconds = 2000
            val currentEventData = currentData.value
            val chargeId = currentEventData?.id
            // With no known charge, there is nothing to stop on the server. The state passes
            // through the wait state so chargeStopCommandSucceed's guard holds and the session
            // ends in Ready.
            if (currentEventData == null || chargeId == null) {
                state.value = States.ChargeStopCommandWaitForResponse
                chargeStopCommandSucceed(States.Ready)
                return@launch
            }
            chargeProgressData.value?.let { analyticsHelper.chargeStopRequested(it) }
            state.value = States.ChargeStopCommandWaitForResponse
            // Polling runs during the stop request, so a status response can move the state before
            // the request returns.
            startUpdateRequests()
            try {
                chargeApi.stopCharge(
                    currentData = currentEventData,
                    provider = chargeProgressData.value?.provider
                )
                chargeStopCommandSucceed(States.SummaryWaitForData)
                analyticsHelper.chargeStopConfirmed(chargeId)
            } catch (e: Throwable) {
                analyticsHelper.chargeStopError(chargeId)
                event.emit(Events.ChargeStopCommandError(e))
                // A failed stop request treats the charge as still running.
                state.value = States.ChargeInProgress
            }
        }
    }

    suspend fun switchV2gToRegular() {
        chargeProgressData.value?.let {
            // A missing state of charge is reported as 0.
            analyticsHelper.v2gSwitchChargeType(value = false, statusUpdateId = it.id, stateOfCharge = it.stateOfCharge ?: 0)
        }
        // This hides V2G in isCurrentChargeV2g until the state returns to Ready or the charge is
        // switched back to V2G.
        forceNormalCharge.value = true
        currentData.value?.id?.let {
            stationRepository.switchV2gToRegular(v2g = false, chargeId = it)
        }
    }

    suspend fun switchRegularToV2g() {
        chargeProgressData.value?.let {
            analyticsHelper.v2gSwitchChargeType(value = true, statusUpdateId = it.id, stateOfCharge = it.stateOfCharge ?: 0)
        }
        // Lifts the mask set by switchV2gToRegular, so isCurrentChargeV2g follows the server
        // again.
        forceNormalCharge.value = false
        currentData.value?.id?.let {
            stationRepository.switchV2gToRegular(v2g = true, chargeId = it)
        }
    }

    fun getV2gReadyByOfCurrentCharge(): Date? = LogicStatic.isoToDate(chargeProgressData.value?.v2gSetting?.timeAvailable)

    /**
     * Local only: no server request is made here. Polling is stopped both directly and through the
     * cancel event.
     */
    suspend fun cancelCharge() {
        withContext(
            NonCancellable
        ) {
            timerJob?.cancel()
            event.emit(Events.ChargeCancelCommandCalled)
            state.value = States.Ready
        }
    }

    /**
     * False for a null station id or when no charge is active.
     */
    fun isOnGoingEventFor(stationId: Int?): Boolean = onGoingEvent.value == EventTypes.Charging && (stationId != null && currentData.value?.stationId == stationId)

    /**
     * Every id must be non-null and match currentData. Because onGoingEvent is only Charging or
     * None, the first condition equals being Charging.
     */
    fun isOnGoingEventForConnector(
        stationId: Int?,
        evseId: Int?,
        connectorId: Int?
    ): Boolean =
        onGoingEvent.value != EventTypes.None &&
            stationId != null &&
            evseId != null &&
            connectorId != null &&
            currentData.value?.stationId == stationId &&
            currentData.value?.evseId == evseId &&
            currentData.value?.connectorId == connectorId

    /**
     * Snapshot of the current value of the matching flow.
     */
    suspend fun currentChargeIsPrivate() = currentChargeIsPrivate.first()

    suspend fun isEventOngoing() = isEventOngoing.first()

    private suspend fun isLoggedIn() = retrieveIsLoggedIn().first()

    /**
     * Exhaustive when expressions in this class (isEventOngoing) must be updated when a subtype is
     * added.
     */
    sealed class States {
        data object Ready : States()

        data object ChargeStartCommandCalled : States()

        data object ChargeWaitForData : States()

        data object ChargeInProgress : States()

        data object ChargeStopCommandCalled : States()

        data object ChargeStopCommandWaitForResponse : States()

        /**
         * Waiting for summary data to arrive before moving on.
         */
        data object SummaryWaitForData : States()

        /**
         * AccessibilityAlertVisibilityDuringCharge is used to only show the alert dialogue **DURING**
         * the charge process
         */
        data object AccessibilityAlertVisibilityDuringCharge : States()
    }

    /**
     * Emitted on a shared flow with no replay, so collectors that subscribe later miss earlier
     * events.
     */
    sealed class Events {
        data class SummaryReadyOnServer(val receipt: GetLatestChargeResponse) : Events()

        data object ChargeCancelCommandCalled : Events()

        data object ChargeStartCommandSuccess : Events()

        data class ChargeStartCommandError(val error: Throwable) : Events()

        data object ChargeStopCommandSuccess : Events()

        data class ChargeStopCommandError(val error: Throwable) : Events()

        data object ChargeInProgressErrorMismatchedId : Events()
    }

    companion object {
        /**
         * Key under which ChargeInProgress persists currentData and refreshOngoingCharge reads it
         * back.
         */
        private const val currentEventDataKey = "CurrentEventData"
    }
}
