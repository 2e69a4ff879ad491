/*
 * Backs the screen shown after an EVSE is scanned. It decodes the station from the navigation
 * arguments and maps the chosen evse into a displayable once, during construction. The evse then
 * feeds several state flows, which combine the ongoing charge event, the stored user cards, the
 * login state and a swipe flag to decide which action bar, cards and terms link appear.
 * tryStartCharge picks the first active connector. It then either emits an error or a login event,
 * or passes a CurrentEventData to the charge logic and emits Close.
 */
package fi.melranex.features.qr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.data.model.charging.EventTypes
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.model.parser.Parser.Companion.decodeFromString
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Constant.ConnectorStatus
import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.StationStatusCodes
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ScannedEvseResultViewModel(
    private val logicCharge: ChargeLogic,
    private val mapper: ScannedEvseDisplayableMapper,
    private val resources: ResourceProvider,
    private val viewModelProvider: ViewModelProvider,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val preferences: UserPreferencesFlows,
    savedStateHandle: SavedStateHandle,
    parser: Parser,
) : MelranexViewModel() {

    /**
     * Property initializers run in declaration order, so navArgs must come before station and
     * displayable, which read it.
     */
    private val navArgs = ScannedEvseResultFragmentArgs.fromSavedStateHandle(savedStateHandle)

    enum class ActionBarVisible {
        GetStarted,
        StartCharge,
    }
    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still handling an earlier
     * event; with no collector, emitted events are not kept.
     */
    val events = MutableSharedFlow<ScannedEvseEvents>(extraBufferCapacity = 1)

    val station: StationDetailsDto = parser.decodeFromString<StationDetailsDto>(navArgs.stationJson)
    /**
     * runBlocking blocks the thread that builds this view model until mapping finishes, so every
     * property below can read the evse directly.
     */
    val displayable: ScannedEvseDisplayable = runBlocking { mapper.map(station, navArgs.evseId, viewModelProvider) }
    val evse = displayable.evse
    val evseId = evse.id
    val evses = station.evses.orEmpty()
    /**
     * OTP flags read the scanned evse.
     */
    val isOtpEnabled = station.providers == Providers.Internal.rawValue &&
        evse.oneTimePayment
    /**
     * In-app OTP requires OTP in general, so it is false for any provider other than Internal.
     */
    val isOtpInAppEnabled = isOtpEnabled && evse.oneTimePaymentInAppEnabled
    val cells = listOf(evse)

    /**
     * True only when no charge event is ongoing, the evse is Available and the first active
     * connector is Operative; an Available evse with no active connector gives a null status and
     * so false.
     */
    val startChargeVisible = combineFlows(
        logicCharge.onGoingEvent,
        { eventType ->
            if (eventType != EventTypes.None) {
                false
            } else {
                if (evse.status != StationStatusCodes.Available.rawValue) {
                    false
                } else {
                    val operativeConnector =
                        evse.connectorsDisplayable
                            .firstOrNull { connectorDisplayable ->
                                mapper.connectorViewModel(connectorDisplayable, viewModelProvider).isActive.value
                            }
                    operativeConnector?.status == ConnectorStatus.Operative.rawValue
                }
            }
        },
    ).asState(initialValue = true)

    /**
     * Logged-in users always get StartCharge; logged out with in-app OTP, a non-free evse and no
     * cards gives GetStarted, while adding one card gives StartCharge.
     */
    val actionBarVisible = combineFlows(
        preferences.userCards, retrieveIsLoggedIn.invoke(),
        { cards, isUserLoggedIn ->
            // Logged-out users get the start screen, unless in-app OTP applies and there are cards or the evse is free
            if (
                !isUserLoggedIn &&
                (!isOtpInAppEnabled || cards.isEmpty()) &&
                !(isOtpInAppEnabled && evse.isFree)
            ) {
                ActionBarVisible.GetStarted
            } else {
                ActionBarVisible.StartCharge
            }
        },
    ).asState(initialValue = ActionBarVisible.GetStarted)

    val isSwiping = MutableStateFlow(false)

    /**
     * Tracing the cases, shouldShow equals isUserLoggedIn: logged in makes every term true, and
     * logged out needs cards both non-empty and empty, so the flow emits true exactly when the
     * user is logged out.
     */
    val showTermsAndCondition = combineFlows(preferences.userCards, retrieveIsLoggedIn.invoke(), { userCards, isUserLoggedIn ->
        val isOnlyOtp = evse.isFree && evse.oneTimePaymentInAppEnabled && evse.oneTimePayment

        val otpShouldShowTermLink = !isOnlyOtp || !resources.getBoolean(R.bool.feature_otp) || isUserLoggedIn
        val userIsLoggedIn = otpShouldShowTermLink && (isUserLoggedIn || userCards.isEmpty())

        val shouldShow = (userCards.isNotEmpty() || isUserLoggedIn) && (userIsLoggedIn)
        shouldShow.not()
    }).asState(initialValue = false)

    /**
     * Cards appear only for logged-out users with at least one card, while no swipe is in progress
     * and the evse is not free.
     */
    val showCards =
        combineFlows(
            preferences.userCards,
            retrieveIsLoggedIn.invoke(),
            isSwiping,
            { userCards, isUserLoggedIn, isSwiping ->
                (!isUserLoggedIn && !(userCards.isEmpty() || isSwiping || evse.isFree))
            },
        ).asState(false)

    // Copy of the user's default card, or null when none is marked default
    val defaultCardForView =
        preferences.userCards
            .map { cards -> cards.find { it.defaultCard == true }?.copy() }
            .asState(null)

    /**
     * A null evse fails the minimum check, leaving the result to the connector's free flag; only
     * an exact 0.0 minimum counts as free.
     */
    private fun isChargingFree(evse: EvseDisplayable?, connector: ConnectorDisplayable): Boolean {
        return evse?.oneTimeMinimum == 0.0 || connector.isEvseFree
    }

    fun tryStartCharge() {
        launch {
            // Uses the same first-active-connector rule as startChargeVisible, so the connector
            // charged is the one whose status made the button visible.
            val operativeConnector =
                evse.connectorsDisplayable
                    .firstOrNull { connectorDisplayable ->
                        mapper.connectorViewModel(connectorDisplayable, viewModelProvider).isActive.value
                    }

            if (operativeConnector == null) {
                events.tryEmit(ScannedEvseEvents.StartChargeError)
                return@launch
            }

            // first() reads the login state once at tap time instead of observing it.
            val isLoggedIn = retrieveIsLoggedIn().first()
            // A logged-out user can still start a free charge; only paid charging is sent to
            // login.
            if (!isLoggedIn && !isChargingFree(evse, operativeConnector)) {
                events.tryEmit(ScannedEvseEvents.NavigateToLogin)
                return@launch
            }

            // isFree is read from the connector's own view model at call time rather than from the
            // displayable.
            val connectorVM = viewModelProvider.get(operativeConnector.key, ConnectorViewModel::class.java)
            logicCharge.startCharge(
                CurrentEventData(
                    stationId = station.id,
                    longEvseId = evse.evseId,
                    evseId = evseId,
                    connectorId = operativeConnector.connectorID,
                    isPublicChargerFree = connectorVM.isFree.value,
                    invalidProvider = station.providers,
                    stationName = station.name,
                    stationAddress = station.address,
                    stationCity = station.city,
                ),
            )
            // Close is emitted only after startCharge returns, so the screen closes once the
            // request has been handed off.
            events.tryEmit(ScannedEvseEvents.Close)
        }
    }
}
