/*
 * Backs the public charging station detail screen. It starts from the station passed in navigation
 * arguments, then replaces it with a fully mapped station once the remote detail load succeeds.
 * Many derived flows come from that station, the user's EVSE and connector choice, and the
 * charging state in ChargeLogic: the action bar variant, card and terms visibility, V2G display
 * and deep link loading. Per-EVSE and per-connector child view models come from the injected
 * ViewModelProvider. Their states are pushed on every station or charge-event change, and taps on
 * them come back through onExpandStateChanged. Results go to the fragment through shared flows,
 * navigate and launched coroutines.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.app.Activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider

import fi.melranex.R
import fi.melranex.core.util.mapDistinct
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.data.model.charging.EventTypes
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import fi.melranex.features.support.ContactUsFragmentDirections
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsNavArgs
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.getLink
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.deeplink.data.model.ApiError
import fi.melranex.sharedlogic.feature.deeplink.data.model.NetworkError
import fi.melranex.sharedlogic.feature.deeplink.data.model.StationDetails
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoadingState
import fi.melranex.sharedlogic.feature.deeplink.data.model.Loading
import fi.melranex.sharedlogic.feature.deeplink.data.model.Success
import fi.melranex.sharedlogic.feature.deeplink.domain.RequestProcessDeepLink
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.favourites.domain.RequestAddFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RequestDeleteFavourite
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider

import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.ResourceStringKeys

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Most collaborators come through the constructor; viewModelProvider is public and supplies the
 * per-row child view models, keyed so that the same row gets the same instance again.
 */
class StationDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
    private val paymentCardsLogic: PaymentCardsLogic,
    private val mapper: StationDisplayableMapper,
    private val retrieveFavourites: RetrieveFavourites,
    private val requestAddFavourite: RequestAddFavourite,
    private val requestDeleteFavourite: RequestDeleteFavourite,
    private val logicCharge: ChargeLogic,
    private val sharedUi: SharedUi,
    private val logicApiResources: ApiResourcesLogic,
    private val oneTimePaymentLogic: OneTimePaymentLogic,
    private val v2gLogic: V2gLogic,
    private val invoiceLogic: InvoiceLogic,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveUser: RetrieveUser,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val accountInfoLogic: AccountInfoLogic,
    private val resources: ResourceProvider,
    val viewModelProvider: ViewModelProvider,
    private val requestStation: RequestStation,
    private val retrieveSellerAssets: RetrieveSellerAssets,
    private val retrieveResourceStrings: RetrieveResourceStrings
) : MelranexViewModel(), KoinComponent {
    /**
     * Resolved lazily from Koin rather than passed in, so the deep link use cases are created only
     * when deepLinkLoadingState or onCreate first touch them.
     */
    private val retrievePendingDeepLink: RetrievePendingDeepLink by inject()
    private val requestProcessDeepLink: RequestProcessDeepLink by inject()
    /**
     * Supplies the initial StationDisplayable, which may be a partial model until loadStationFull
     * replaces it.
     */
    private val navArgs = StationDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Emits an action rather than calling Zendesk directly, because the view model holds no
     * Activity; the collector runs the lambda with its own ZendeskHelper and Activity.
     */
    val zendeskNavigation = MutableSharedFlow<(ZendeskHelper, Activity) -> Unit>()
    val openUrl = MutableSharedFlow<String>()
    val cards = userPreferencesFlows.userCards
    /**
     * A separate flag for the sheet itself, flipped by toggleExpanded; it does not touch connector
     * expansion.
     */
    private val isExpanded = MutableStateFlow(false)
    val stationDetailEvents = MutableSharedFlow<StationDetailEvents>()
    /**
     * Stays null until loadStationFull succeeds; toggleFavourite needs it and shows an unknown
     * error while it is null.
     */
    private val stationDto = MutableStateFlow<StationDetailsDto?>(null)
    /**
     * Each new value reaches stationModelChanged through the collector set up in onCreate.
     */
    val station = MutableStateFlow(navArgs.station)
    internal val currentChargeData = logicCharge.currentData
    /**
     * Despite the Boolean-sounding name, this emits the current CurrentEventData when the event
     * belongs to this station, and null otherwise. For example, charging on station 42 while
     * viewing 42 gives the event data, and viewing 7 gives null. Keying on stationId means that
     * remapping the same station does not restart the inner flows.
     */
    private val isStationOngoing = station.mapDistinct { it.stationId }.flatMapLatest {
        isOnGoingEventFor(it)
    }.flatMapLatest { isStationOngoing ->
        // emit the current charging data only while this station has the ongoing event
        if (isStationOngoing) logicCharge.currentData else flowOf(null)
    }

    private val _selectedEvseId = MutableStateFlow<Int?>(null)
    /**
     * An ongoing event on this station overrides the user's pick. If charging runs on EVSE 1 and
     * the user taps EVSE 2, this still yields 1; with no event here, the value from
     * selectConnector is used.
     */
    private val selectedEvseId = combineFlows(isStationOngoing, _selectedEvseId) { isStationOngoing, selectedEvse ->
        isStationOngoing?.evseId ?: selectedEvse
    }

    /**
     * Becomes null when the selected id is null or no longer in the station's EVSE list.
     */
    private val selectedEvse =
        combineFlows(station, selectedEvseId) { station, selectedEvseId ->
            station.evsesDisplayable.firstOrNull { it.id == selectedEvseId }
        }

    /**
     * Emits an empty string until the selected EVSE has been resolved.
     */
    val stationOneTimeAuthorizationHold =
        selectedEvse.map { evse -> evse.oneTimeAuthorizationHoldText() }
            .asState("")

    private val _selectedConnectorId = MutableStateFlow<Int?>(null)
    /**
     * Same override as the EVSE id: the ongoing event's connector wins over the user's choice.
     */
    private val selectedConnectorId = combineFlows(isStationOngoing, _selectedConnectorId) { isStationOngoing, selectedConnector ->
        isStationOngoing?.connectorId ?: selectedConnector
    }

    /**
     * Resolves the selected connector within the selected EVSE only; a connector id alone, with a
     * null EVSE id, gives null. Each emission calls connectorViewModel, which re-selects the
     * displayable on the child view model.
     */
    private val selectedConnectorViewModel = combine(station, selectedEvseId, selectedConnectorId) { station, selectedEvseId, selectedConnectorId ->
        station.evsesDisplayable
            .firstOrNull { selectedEvseId != null && it.id == selectedEvseId }
            ?.connectorsDisplayable
            ?.firstOrNull { it.connectorID == selectedConnectorId }
            ?.let { connectorViewModel(it) }
    }

    /**
     * When nothing is selected, this switches to an empty flow, which emits nothing. Combinations
     * that include it therefore keep their previous connector rather than receiving null.
     */
    private val selectedConnector = selectedConnectorViewModel.flatMapLatest { it?.connector ?: flowOf() }

    /**
     * Follows the selected connector's free flag. Like selectedConnector, it goes silent rather
     * than emitting while no connector is selected.
     */
    private val isConnectorFree = selectedConnectorViewModel.flatMapLatest { it?.isFree ?: flowOf() }
    private val isCardExpired = paymentCardsLogic.cardsObservable.map { it.postpaidByCardActiveCardIsExpired() }
    /**
     * Null when logged out or when no EVSE is resolved; actionBarVisible then falls back to Get
     * Started or Start Charge. The branches are checked in order. A free-usage EVSE shows Start
     * Charge even with unpaid invoices. A prepaid user with no cards and zero balance gets
     * Increase Balance only when the payment feature is off, and Add Card otherwise.
     */
    private val actionBarState = combineFlows(
        selectedEvse,
        retrieveIsLoggedIn(),
        invoiceLogic.isEarlyDebt,
        isCardExpired
    ) { evse, isUserLoggedIn, earlyDebt, cardExpired ->
        if (!isUserLoggedIn || evse == null) return@combineFlows null
        if (evse.isFreeUsage == true) {
            ActionBarVisible.StartCharge
        } else if (invoiceLogic.isUnpaidInvoiceBlockingCharging(earlyDebt)) {
            ActionBarVisible.PayInvoicesToStartCharging
        } else if (paymentCardsLogic.isPostpaidByCardUserWithoutCards()) {
            ActionBarVisible.AddCardToStartCharging
        } else if (paymentCardsLogic.isPostpaidByCardUser() && cardExpired) {
            ActionBarVisible.UpdateCardToStartCharging
        } else if (paymentCardsLogic.isPrepaidNoCardsZeroOrNegativeBalance() && !paymentCardsLogic.isPaymentFeatureEnabled()) {
            ActionBarVisible.IncreaseBalanceToStartCharging
        } else if (paymentCardsLogic.isPrepaidNoCardsZeroOrNegativeBalance()) {
            ActionBarVisible.AddCardToStartCharging
        } else {
            ActionBarVisible.StartCharge
        }
    }
    /**
     * True only when the provider string equals the POI raw value; POI stations take no connector
     * taps and show no action bar.
     */
    private val isPoi = station.map { it.provider == Providers.Poi.rawValue }.asState(false)

    /**
     * Read once, when the view model is built; a later change to the flag is not picked up.
     */
    private val otpFromStationEnabled = resources.getFeatureFlag(R.bool.gui_otp_right_from_station)
    /**
     * Null when no EVSE is selected. The OR chain is true when in-app one-time payment is off by
     * flag or for the EVSE. It is also true when a default card exists and the minimum is
     * positive, the station is not free, or the connector is not free.
     */
    private val isGetStarted =
        combineFlows(
            selectedEvse,
            isConnectorFree,
            cards.map { cards -> cards.any { it.defaultCard == true } }
        ) { evse, isConnectorFree, cards ->
            evse?.run {
                // Decides whether the action bar shows Get Started instead of Start Charge
                 resources.getFeatureFlag(R.bool.feature_inapp_otp).not() ||
                         oneTimePayment.not() ||
                         oneTimePaymentInAppEnabled.not() ||
                        (oneTimeMinimum > 0.0 && cards) ||
                        (oneTimeMinimum == 0.0 && cards && isFree.not()) ||
                         (cards && isConnectorFree.not())
            }
        }
    /**
     * True for POI stations, a canceled charge, or a missing EVSE or connector; actionBarVisible
     * checks it after the RFID and other-station cases.
     */
    private val isActionBarNone = combineFlows(
        isPoi,
        isStationOngoing.map { it != null },
        logicCharge.isCanceledCharge,
        selectedEvse,
        selectedConnector
    ) { isPoi, isStationOngoing, isChargeCanceled, evse, connector ->
        isPoi || isChargeCanceled || evse == null || connector == null
    }

    /**
     * Priority runs top to bottom. An EVSE without remote authorization shows RFID only, even
     * during an ongoing charge here. Next comes charging elsewhere, then the None conditions, then
     * End Charge for this station's event, and finally the account-based state. isGetStarted or
     * the OTP flag matters only when actionBarState is null, which by then means the user is
     * logged out.
     */
    val actionBarVisible = combineFlows(
        selectedEvse,
        logicCharge.onGoingEvent,
        actionBarState,
        isGetStarted,
        isStationOngoing.map { it != null },
        isActionBarNone) { evse, chargeEvent, actionBarState, isGetStarted, isStationOngoing, isActionBarNone ->
        val isRfidChargingOnly = evse?.remoteAuthorization == false
        // Uses EventTypes.Charging only; a connecting event elsewhere does not trigger this case.
        val isChargingOnOtherStation = chargeEvent == EventTypes.Charging && isStationOngoing.not()
        when {
            isRfidChargingOnly -> ActionBarVisible.RfidChargeOnly
            isChargingOnOtherStation -> ActionBarVisible.ChargingOnOtherStation
            isActionBarNone -> ActionBarVisible.None
            isStationOngoing -> ActionBarVisible.EndCharge
            else -> actionBarState ?: if (isGetStarted == true || otpFromStationEnabled) ActionBarVisible.GetStarted else ActionBarVisible.StartCharge
        }
    }.asState(ActionBarVisible.None)

    /**
     * Prefers the connector's EVSE id and falls back to the selected EVSE id, as text.
     */
    val evseIdForStartChargeView =
        combineFlows(
            selectedEvseId,
            selectedConnectorViewModel.flatMapLatest { it?.connector ?: flowOf(null) })
        { selectedEvseId, connector ->
            connector?.evse?.id?.toString() ?: selectedEvseId?.toString()
        }.asState(null)

    /**
     * Set by loadStationFull when the load throws; deepLinkLoadingState and isSuccess read it.
     */
    val loadingError = MutableStateFlow<Throwable?>(null)
    internal val isLoading = MutableStateFlow(false)
    /**
     * Success means no recorded error and no load in progress.
     */
    private val isSuccess = combineFlows(loadingError, isLoading) { loadingError, isLoading ->
        loadingError == null && isLoading.not()
    }.asState(false)

    /**
     * Matches by station id against the ids of the stored favourites, so it updates whenever
     * either side changes.
     */
    private val isFavourite = combine(station, retrieveFavourites()) { station, favourites ->
        station.stationId in favourites.map { it.id }
    }.asState(false)
    private val isSwiping = MutableStateFlow(false)
    /**
     * Cards show only for a logged-in user with saved cards, not while swiping and not on a free
     * connector.
     */
    val showCards = combineFlows(
        retrieveIsLoggedIn.invoke(),
        cards,
        isSwiping,
        isConnectorFree
    ) { isLoggedIn, cards, isSwiping, isFree ->
        cards.isNotEmpty() && isLoggedIn && !isSwiping && !isFree
    }.asState(false)

    /**
     * The mirror case of showCards: terms are shown for a logged-out user with no cards on a
     * non-free connector.
     */
    val showTermsAndCondition: StateFlow<Boolean> = combine(
        retrieveIsLoggedIn.invoke(),
        cards,
        isConnectorFree
    ) { isLoggedIn, cards, isFree ->
        !isLoggedIn && cards.isEmpty() && !isFree
    }.asState(false)

    /**
     * Also passed as the v2g flag to startCharge, so it decides whether a charge starts in V2G
     * mode.
     */
    private val isStartingV2g = combineFlows(selectedEvse.map { it?.isV2G }, v2gLogic.v2gEnabledFlow) { isV2gEvse, enabled ->
        isV2gEvse == true && enabled
    }

    private val isV2gVisible = combineFlows(
        isSwiping,
        v2gLogic.v2gEnabledFlow,
        isStartingV2g,
    ) { isSwiping, enabled, isStartingV2g ->
        isSwiping.not() && enabled && isStartingV2g
    }.asState(false)

    /**
     * Raised by onExpandStateChanged when an RFID-only EVSE is expanded;
     * setUserDismissedChargingTagAlert clears it and stores the opt-out.
     */
    val showChargingTagAlert = MutableStateFlow(false)

    /**
     * Rebuilt on every station emission; onCreate subscribes to each connector's tariff and toggle
     * events from this list.
     */
    private val connectorViewModels = station.map {
        it.evsesDisplayable.flatMap { evse ->
            evse.connectorsDisplayable.map { connector -> connectorViewModel(connector) }
        }
    }

    /**
     * Reacts only to a pending deep link whose target is this station, compared with the station
     * id when the link arrives. The loading flag wins over an error. An HTTP failure wrapped in
     * HandledHttpException, such as a 404, becomes ApiError(404); any other throwable becomes
     * NetworkError.
     */
    val deepLinkLoadingState: StateFlow<DeepLinkLoadingState> =
        retrievePendingDeepLink.invoke()
            .filter { destination -> destination is StationDetails && destination.stationId == station.value.stationId }
            .flatMapLatest { isLoading }
            .flatMapLatest { loading -> loadingError.map { error -> loading to error } }
            .map { (loading, error) ->
                when {
                    loading -> Loading
                    error != null -> fi.melranex.sharedlogic.feature.deeplink.data.model.Error((error as? HandledHttpException)?.statusCode?.let { ApiError(it) } ?: NetworkError)
                    else -> Success
                }
            }
            .asState(Loading)

    /**
     * Computed once, when first collected, and shows the hour only. A ready-by time of 7 o'clock
     * today gives "7:00"; on another day the short weekday name in the default locale comes first,
     * for example "Tue 7:00".
     */
    val v2gReadyByFormatted = flow {
        val currentDate = Calendar.getInstance()
        val readyByDate = Calendar.getInstance().apply { time = v2gLogic.getReadyByValue() }
        val dateTimeInText = StringBuilder("${readyByDate.get(Calendar.HOUR_OF_DAY)}:00")
        if (currentDate.get(Calendar.DAY_OF_YEAR) != readyByDate.get(Calendar.DAY_OF_YEAR)) {
            dateTimeInText.insert(
                0,
                readyByDate.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())?.let { "$it " }
            )
        }
        emit(dateTimeInText.toString())
    }.asState("")

    val v2gDesiredCharge = flow { emit(v2gLogic.getDesiredChargeValue()) }.asState(0)

    /**
     * The first card flagged as default, or null when there is none; a null flag counts as not
     * default.
     */
    val defaultCardForView: StateFlow<PaymentStatusResponse.Card?> = cards.map { cards -> cards.find { it.defaultCard ?: false } }.asState(null)

    /**
     * Subscriptions are set up before the first load, so the station emitted by loadStationFull is
     * already observed. For every rebuilt connector list, each child view model gets collectors
     * for tariff display and expand toggles. Deep link processing runs once the state leaves
     * Loading, passing the error or null on success.
     */
    override fun onCreate() {
        launch(station.filterNotNull().distinctUntilChanged()) { stationModelChanged(it) }
        launch(logicCharge.onGoingEvent) { updateChargingConnectorsIfAny() }
        launch(connectorViewModels) { viewModels ->
            viewModels.forEach { viewModel ->
                launch(viewModel.onDisplayTariffs) { onDisplayTariffs(viewModel.connector.first()) }
                launch(viewModel.onToggleActive) { expand ->
                    val connector = viewModel.connector.first()
                    onExpandStateChanged(connector.evseId, connector.localConnectorId, expand)
                }
            }
        }
        loadStationFull(station.value)
        launch { paymentCardsLogic.fetchCardsInfoFromRemote() }
        launch(deepLinkLoadingState.filterNot { it is Loading }) { state ->
            requestProcessDeepLink.invoke((state as? fi.melranex.sharedlogic.feature.deeplink.data.model.Error)?.error)
        }
    }

    /**
     * These accessors expose the private flows to the fragment without allowing writes, except for
     * isLoading and isSwiping, which are mutable.
     */
    fun isExpanded() = isExpanded
    fun toggleExpanded() {
        isExpanded.update { !it }
    }

    fun isPoi() = isPoi
    fun isLoading() = isLoading
    fun isSuccess() = isSuccess
    fun isFavourite() = isFavourite
    fun isSwiping() = isSwiping
    fun isV2gVisible() = isV2gVisible

    /**
     * Keyed by the EVSE's key, so the same EVSE keeps its view model across station remaps; select
     * refreshes it with the latest displayable.
     */
    private fun getViewModel(evse: EvseDisplayable): EvseViewModel =
        viewModelProvider.get(evse.key.toString(), EvseViewModel::class.java)
            .also { it.select(evse) }

    /**
     * Same keyed reuse for connectors; onExpandStateChanged, updateChargingConnectorsIfAny and the
     * derived selection flows all reach the same instance this way.
     */
    internal fun connectorViewModel(connector: ConnectorDisplayable): ConnectorViewModel =
        viewModelProvider.get(connector.key, ConnectorViewModel::class.java)
            .also { it.select(connector) }

    /**
     * @param expand Whether to expand or collapse (true if the given rows are selected)
     */
    internal fun onExpandStateChanged(evseId: Int?, localConnectorId: String?, expand: Boolean) {
        launch {
            val station = station.value
            val evses = station.evsesDisplayable
            // We do not want to handle the click effect on POI station.
            if (isPoi().value) {
                return@launch
            }

            // when connecting or charging, the detail screen needs to be closed
            if (logicCharge.isOnGoingEventFor(station.stationId)) {
                val shouldClose =
                    logicCharge.isOnGoingEventForConnector(
                        station.stationId,
                        evseId,
                        evses.find { it.id == evseId }?.connectorsDisplayable?.find { it.localConnectorId == localConnectorId }?.connectorID
                    )
                if (shouldClose) {
                    close()
                }
                return@launch
            }
            // Starts as the requested expand state and turns false if the tapped connector cannot
            // be used, which clears the selection at the end.
            var shouldSelectConnector = expand
            evses.forEach { evse ->
                val evseModel = getViewModel(evse)
                // Charging elsewhere makes every EVSE unavailable; otherwise only the tapped EVSE
                // becomes Selected, and only when expanding.
                val state = when {
                    otherStationEvent -> EvseViewModel.States.Unavailable
                    evseId != null && evseId == evse.id -> if (expand) EvseViewModel.States.Selected else EvseViewModel.States.Available
                    else -> EvseViewModel.States.Available
                }
                evseModel.state.value = state
                evse.connectorsDisplayable.forEach { connector ->
                    val connectorExpand = evseId?.let { evseId == evse.id && localConnectorId == connector.localConnectorId }
                        ?: false
                    val connectorModel = connectorViewModel(connector)

                    if (connectorExpand) {
                        analyticsHelper.connectorSelected(station.stationId, evse.id, connector.connectorID)
                    }
                    // When expanding, the tapped connector opens and all the others are marked
                    // SelectedOtherConnector. When collapsing, every connector returns to Idle.
                    connectorModel.expandOrCollapseIfNeeded(
                        expand = connectorExpand && expand,
                        newState =
                        when {
                            !connectorExpand && expand -> ConnectorViewModel.States.SelectedOtherConnector
                            else -> ConnectorViewModel.States.Idle
                        }
                    )

                    // When connector is either offline or in use, we cannot allow to select that connector when station detail is expanded.
                    val connectorState = connectorModel.state.value
                    if (connectorExpand && (connectorState == ConnectorViewModel.States.Offline || connectorState == ConnectorViewModel.States.InUse)) {
                        shouldSelectConnector = false
                    }
                    if (shouldSelectConnector && connectorExpand) {
                        selectConnector(evse.id, connector.connectorID)
                    }
                }
                // An expanded EVSE without remote authorization can only be started with a
                // charging tag, so the alert is offered unless this user opted out.
                if (evseId == evse.id && expand && !evse.remoteAuthorization) {
                    if (shouldShowChargingTagAlert()) {
                        showChargingTagAlert.value = true
                    }
                }
            }
            // For example, tapping an in-use connector, or collapsing a row, leaves no selection.
            // The action bar then has no EVSE or connector and falls to None.
            if (!shouldSelectConnector) {
                selectConnector(null, null)
            }
        }
    }

    /**
     * Sets the user's choice only; selectedEvseId and selectedConnectorId still report the ongoing
     * event's ids while this station is charging.
     */
    fun selectConnector(evseId: Int?, connectorId: Int?) {
        this._selectedEvseId.value = evseId
        _selectedConnectorId.value = connectorId
    }

    internal fun onDisplayTariffs(connector: ConnectorDisplayable) {
        val direction =
            StationDetailFragmentDirections.actionStationDetailFragmentToWeaklyTariffs(
                WeaklyTariffsNavArgs(
                    evse = connector.evse,
                    otpEnabled = connector.otpEnabled
                )
            )
        navigate(direction)
    }

    /**
     * Shows the alert unless the current user's id is in the stored opt-out list.
     */
    private suspend fun shouldShowChargingTagAlert(): Boolean {
        val userId = accountInfoLogic.user.value?.id?.toString()
        val disabledUserIds = userPreferencesFlows.usersDoNotShowChargingTagAlert.first()
        return !disabledUserIds.contains(userId)
    }

    /**
     * Does nothing without a logged-in user, so the alert stays raised in that case.
     */
    fun setUserDismissedChargingTagAlert() {
        launch {
            val userId = accountInfoLogic.user.value?.id?.toString() ?: return@launch
            userPreferencesFlows.usersDoNotShowChargingTagAlert(userPreferencesFlows.usersDoNotShowChargingTagAlert.first() + listOf<String>(userId))
            showChargingTagAlert.value = false
        }
    }

    /**
     * True only for the Charging event type while the ongoing event belongs to another station.
     */
    private val otherStationEvent: Boolean
        get() = !logicCharge.isOnGoingEventFor(station.value.stationId) && logicCharge.onGoingEvent.value == EventTypes.Charging
    val accessibilityAlertVisibility
        get() = logicCharge.accessibilityAlertVisibility.value
    /**
     * Chooses add or delete from the current favourite state. A failure shows an error dialog with
     * a help button, and analytics are recorded only after a successful request.
     */
    fun toggleFavourite() {
        launch {
            val stationDto = stationDto.value ?: run {
                sharedUi.showUnknownError(null)
                return@launch
            }
            if (isFavourite().value.not()) {
                try {
                    requestAddFavourite(stationDto)
                    analyticsHelper.addedToFavorites(stationDto.id)
                } catch (e: Throwable) {
                    sharedUi.showErrorWithHelpButton(
                        resources.getString(R.string.addingToFavoritesFailed),
                        resources.getString(R.string.dialog_login_failed_title)
                    )
                }
            } else {
                try {
                    requestDeleteFavourite(stationDto)
                    analyticsHelper.removedFromFavorites(stationDto.id)
                } catch (e: Exception) {
                    sharedUi.showErrorWithHelpButton(
                        resources.getString(R.string.removingFromFavoritesFailed),
                        resources.getString(R.string.dialog_login_failed_title)
                    )
                }
            }
        }
    }

    /**
     * Charging starts if the user is logged in, has a default card or the connector is free;
     * otherwise the call does nothing. StartCharging is emitted before the charge request is made.
     */
    fun commandChargeStart() {
        launch {
            val isConnectorFree = selectedConnectorViewModel.first()?.isFree?.value == true
            val isLoggedIn = retrieveIsLoggedIn.invoke().first()
            val hasDefaultCard = cards.first().any { it.defaultCard == true }
            if (isLoggedIn || hasDefaultCard || isConnectorFree) {
                stationDetailEvents.emit(StationDetailEvents.StartCharging)
                startCharging()
            }
        }
    }

    /**
     * Null when the one-time payment URL resource is absent; otherwise the URL is formatted with
     * this station's id.
     */
    suspend fun getWebOtpUrl(): String? {
        val urlOneTimePayment = logicApiResources.getString(ResourceStringKeys.UrlOneTimePayment).first()
        return LogicStatic.getFormattedUrlOneTimePayment(urlOneTimePayment ?: return null, station.value.stationId.toString())
    }

    /**
     * close only launches its emit, so stopCharge is called right away, without waiting for the
     * screen to close.
     */
    fun commandChargeEnd() {
        close()
        logicCharge.stopCharge()
    }

    /**
     * Returns silently if the EVSE or connector selection is incomplete or no longer matches the
     * station. The free flag is read from the connector's child view model at this moment.
     */
    private fun startCharging() {
        launch {
            val state = station.value
            val selectedEvseId = selectedEvseId.firstOrNull() ?: return@launch
            val selectedConnectorId = selectedConnectorId.firstOrNull() ?: return@launch
            val evse = state.evsesDisplayable.firstOrNull { it.id == selectedEvseId } ?: return@launch
            val connector = evse.connectorsDisplayable?.firstOrNull { it.connectorID == selectedConnectorId } ?: return@launch
            val isFree = connectorViewModel(connector).isFree.value

            logicCharge.startCharge(
                data = CurrentEventData(
                    stationId = state.stationId,
                    evseId = selectedEvseId,
                    longEvseId = evse.evseId,
                    connectorId = selectedConnectorId,
                    isPublicChargerFree = isFree,
                    invalidProvider = state.provider,
                    stationName = state.name,
                    stationAddress = state.addressFull,
                    stationCity = null // addressFull already ends with the city
                ),
                v2g = isStartingV2g.first()
            )
            // Emitted after startCharge returns; the notifications info screen may follow for a
            // user who has seen neither it nor enabled notifications.
            stationDetailEvents.emit(StationDetailEvents.ChargeStarted)
            if (shouldShowNotificationsInfoScreen()) {
                navigate(StationDetailFragmentDirections.actionGlobalNotificationsInfo())
            }
        }
    }

    fun getCardsInformation() {
        launch {
            oneTimePaymentLogic.updateCardsInformation()
        }
    }

    /**
     * Runs on the default dispatcher. Inside with(isLoading), a bare value refers to the loading
     * flag. The DTO is stored before the station is replaced, so favourites work as soon as the
     * new station is shown. Any failure is logged, stored in loadingError and ends loading.
     */
    fun loadStationFull(displayable: StationDisplayable) {
        launch(Dispatchers.Default) {
            try {
                with(isLoading) {
                    value = true
                    val stationDto = requestStation.invoke(
                        id = displayable.stationId.toString(),
                        provider = displayable.provider
                    )

                    val sellerAssets = retrieveSellerAssets.invoke().first()
                    mapper.getOpeningHoursText(stationDto)
                    this@StationDetailViewModel.stationDto.value = stationDto
                    val mappedStation = mapper.mapFullStation(
                        stationDto,
                        displayable.isInBrandHierarchy == true,
                        sellerAssets
                    )
                    // Emitting here leads, through onCreate's collector, to stationModelChanged
                    // and a fresh selection pass.
                    station.value = mappedStation
                    value = false
                }
            } catch (e: Throwable) {
                Logger.e("setStation stationById: error", e)
                loadingError.value = e
                isLoading.value = false
            }
        }
    }

    /**
     * Refreshes row states first, then auto-selects only when no charge event exists. It keeps the
     * current selection if there is one, or else falls back to the first EVSE and its first
     * connector. For EVSEs [10, 11] with nothing picked, EVSE 10 and its first connector are
     * expanded.
     */
    private suspend fun stationModelChanged(station: StationDisplayable) {
        val evses = station.evsesDisplayable
        val currentEvent = logicCharge.onGoingEvent.value
        updateChargingConnectorsIfAny()
        if (currentEvent != EventTypes.None) return
        val selectedEvse = selectedEvseId.first() ?: evses.firstOrNull()?.id
        val firstFallback = evses.firstOrNull()?.connectorsDisplayable?.firstOrNull()
        val selectedConnector = selectedConnectorViewModel.first()?.connector?.first() ?: firstFallback

        onExpandStateChanged(
            evseId = selectedEvse,
            localConnectorId = selectedConnector?.localConnectorId,
            expand = selectedEvse != null && selectedConnector?.localConnectorId != null
        )
    }

    /**
     * The when branches are checked in order: no event, another station, another EVSE, then
     * another connector. chargingConnectorFound limits each EVSE to one Charging connector. With
     * charging on EVSE 1, connector 2, that connector is Charging and every other connector is
     * EventOnOtherConnector.
     */
    private fun updateChargingConnectorsIfAny() {
        station.value.evsesDisplayable.forEach { evse ->
            getViewModel(evse).state.value =
                if (otherStationEvent) EvseViewModel.States.Unavailable else EvseViewModel.States.Available
            var chargingConnectorFound = false
            evse.connectorsDisplayable.forEach { connector ->
                val connectorModel = connectorViewModel(connector)
                connectorModel.state.value =
                    when {
                        logicCharge.onGoingEvent.value == EventTypes.None -> ConnectorViewModel.States.Idle
                        !logicCharge.isOnGoingEventFor(station.value.stationId) -> ConnectorViewModel.States.EventOnOtherStation
                        !(logicCharge.currentData.value?.let { evse.id == it.evseId } ?: false) -> ConnectorViewModel.States.EventOnOtherConnector
                        !(logicCharge.currentData.value?.let { connector.connectorID == it.connectorId }
                            ?: false) -> ConnectorViewModel.States.EventOnOtherConnector

                        chargingConnectorFound -> ConnectorViewModel.States.EventOnOtherConnector
                        logicCharge.onGoingEvent.value == EventTypes.Charging -> {
                            chargingConnectorFound = true
                            ConnectorViewModel.States.Charging
                        }

                        else -> ConnectorViewModel.States.EventOnOtherConnector
                    }
            }
        }
    }

    suspend fun isUserLoggedIn() = retrieveIsLoggedIn.invoke().first()

    /**
     * Emits from a launched coroutine, so this can be called from plain functions such as
     * commandChargeEnd.
     */
    private fun close() {
        launch { stationDetailEvents.emit(StationDetailEvents.RequireClose) }
    }

    /**
     * True for a logged-out user who has one-time payment cards stored.
     */
    suspend fun shouldBeNoScreenShot() = isUserLoggedIn().not() && oneTimePaymentLogic.hasCards()

    /**
     * Moves marker building off the main thread, onto the default dispatcher.
     */
    suspend fun markerOptionsForStation(wrapper: StationDisplayable.MarkerOptionsWrapper) =
        withContext(Dispatchers.Default) {
            mapper.markerOptionsForStation(wrapper)
        }

    /**
     * False without a user. Otherwise true only if the user's id is in neither the
     * notifications-enabled list nor the info-shown list.
     */
    private suspend fun shouldShowNotificationsInfoScreen(): Boolean {
        val user = retrieveUser.invoke().first()
        val userId = user?.id?.toString()
        val shownAlready = userPreferencesFlows.usersNotificationsEnabled.first()
        val shownInfoScreen = userPreferencesFlows.usersNotificationsInfoScreenShown.first()
        return user != null && userId !in shownAlready && userId !in shownInfoScreen
    }

    /**
     * True while any event other than None is running and its data names this station id.
     */
    internal fun isOnGoingEventFor(stationId: Int?) =
        combineFlows(
            logicCharge.onGoingEvent,
            currentChargeData) { eventType, currentChargeData -> stationId == currentChargeData?.stationId && eventType != EventTypes.None
        }

    /**
     * The value named connector is the selected EVSE. One-time payment applies only to
     * internal-provider stations, and the in-app variant additionally needs the EVSE flag.
     */
    suspend fun openGetStarted() {
        val connector = selectedEvse.first()
        val oneTimeEnabled = station.value.provider == Providers.Internal.rawValue && connector?.oneTimePayment == true
        val oneTimeInAppEnabled = oneTimeEnabled && connector?.oneTimePaymentInAppEnabled == true

        val destination =
            StationDetailFragmentDirections.actionStationDetailFragmentToGetStartedFragment(
                oneTimeEnabled,
                oneTimeInAppEnabled,
                selectedEvseId.first().toString()
            )

        navigate(destination)
    }

    /**
     * With Zendesk enabled, a non-blank seller FAQ link opens in the web view, and the Zendesk
     * help centre is used otherwise. With it disabled, the how-to-use URL goes to openUrl, and
     * nothing happens when that URL is blank.
     */
    fun showFaq() {
        launch {
            if (resources.getFeatureFlag(R.bool.feature_zendesk)) {
                retrieveSellerAssets.invoke().first().getLink(Links.FAQ)?.takeNotBlank()?.let { url ->
                    navigate(ContactUsFragmentDirections.actionGlobalWeb(url))
                    return@launch
                }
                zendeskNavigation.emit { zendesk, activity ->
                    zendesk.showHelpCenterUI(activity)
                }
            } else {
                retrieveResourceStrings.invoke(ResourceStringKeys.UrlHowToUse.rawValue)
                    .first().takeNotBlank()?.let { url ->
                    openUrl.emit(url)
                }
            }
        }
    }

    /**
     * The dialog builder receives this view model, so the dialog can call back into it.
     */
    fun onIncreaseBalanceClick() {
        navigate(CommonDialog { IncreaseBalanceDialogBuilder(this) })
    }

}
