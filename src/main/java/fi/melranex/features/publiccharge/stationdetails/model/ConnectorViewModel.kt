/*
 * Holds the view state of one charging connector on the station details screen and turns it into
 * many read-only flows for the UI to bind to. The connector enters through select, which feeds the
 * replayed connector flow. From that flow come the tariff cells, price and registration flags,
 * EVSE id parts and the state machine. The state machine is changed by updateState, by
 * expandOrCollapseIfNeeded and by the init collector, which writes the combination of connector
 * and state back into state. isActive and canToggle drive expansion, while chevronEnabled and
 * stationProvider are writable inputs that the UI side sets.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.R
import fi.melranex.utils.LogicStatic
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.isEqual
import fi.melranex.core.util.not
import fi.melranex.core.util.signal
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.features.tariffs.weakly.ui.StationDetailsMapper
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Constant.ConnectorStatus
import global.melranex.SharedModel.Constant.Providers
import global.melranex.SharedModel.Constant.StationStatusCodes
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ConnectorViewModel(
    private val resources: ResourceProvider,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    internal val mapper: WeaklyTariffsCellsMapper,
    private val loginMapper: StationDetailsMapper,
) : MelranexViewModel() {
    /**
     * Prefixes that mark an operator id as belonging to one of these countries; Unknown is never
     * matched in isLongEvse.
     */
    private enum class CountryPrefixes(val rawValue: String) {
        Sweden("se"),
        Finland("fi"),
        UK("uk"),
        Unknown("");
    }
    /**
     * Display states of the connector; only updateState, expandOrCollapseIfNeeded and the init
     * collector move between them.
     */
    enum class States {
        Idle, InUse, Offline, EventOnOtherConnector,
        EventOnOtherStation, SelectedOtherConnector, Charging
    }

    /**
     * Replay of one keeps the last selected connector, so late collectors receive it and select
     * can compare against it.
     */
    val connector: MutableSharedFlow<ConnectorDisplayable> = MutableSharedFlow(replay = 1)

    val isActive = MutableStateFlow(false)
    val canToggle = MutableStateFlow(true)
    val onToggleActive = MutableSharedFlow<Boolean>()
    val stationProvider = MutableStateFlow("")

    /**
     * The expansion flag is always set, but the state changes only out of Idle or
     * SelectedOtherConnector, so InUse, Offline or Charging are kept.
     */
    fun expandOrCollapseIfNeeded(expand: Boolean, newState: States) {
        isActive.value = expand
        state.update { current ->
            if (current == States.Idle || current == States.SelectedOtherConnector) newState else current
        }
    }

    /**
     * When canToggle is false the call does nothing and emits nothing; otherwise the new value of
     * isActive is emitted to listeners.
     */
    fun toggleActive() {
        launch {
            if (canToggle.value) {
                isActive.update { !it }
                onToggleActive.emit(isActive.value)
            }
        }
    }

    /**
     * Recomputed off the main thread each time the connector or login status changes; until both
     * have emitted, the value is an empty list.
     */
    val tariffs: StateFlow<List<TariffsCell>> = combine(connector, retrieveIsLoggedIn()) { connector, isLoggedIn ->
        withContext(Dispatchers.Default) {
            ConnectorViewModelTariffsLambda(this@ConnectorViewModel, connector, isLoggedIn)(this)
        }
    }.asState(emptyList())

    /**
     * An empty tariff list counts as not free.
     */
    val isFree: StateFlow<Boolean> = tariffs.map { cells -> cells.isNotEmpty() && cells.all { it.isFree } }.asState(false)
    private val shouldShowAlternatePrice: StateFlow<Boolean> = connector.map { !it.alternateTariffs.isNullOrEmpty() }.asState(false)
    /**
     * Registration is required only for a connector without OTP, a logged-out user and the profile
     * feature turned on.
     */
    val isRegistrationRequired: StateFlow<Boolean> = combine(
        retrieveIsLoggedIn(),
        connector
    ) { isLoggedIn, connector ->
        !connector.otpEnabled && !isLoggedIn && resources.getFeatureFlag(R.bool.feature_profile)
    }.asState(false)

    private val isUserNotLoggedIn: StateFlow<Boolean> = retrieveIsLoggedIn().not().asState(true)

    private val isFeatureLoginEnabled: Boolean = resources.getBoolean(R.bool.feature_profile)

    /**
     * For an Ocpi provider this needs a login, while the second branch needs a logged-out user, so
     * for Ocpi only the alternate price shows it. For example, OTP on, not free, feature on and
     * logged out with another provider gives true.
     */
    private val displayAdditionalPricesInfo = combineFlows(
        retrieveIsLoggedIn(),
        connector,
        isFree,
        shouldShowAlternatePrice,
        isRegistrationRequired,
        stationProvider
    ) { isLoggedIn, connector, isFree, shouldShowAlternatePrice, isRegistrationRequired, provider ->
        (provider != Providers.Ocpi.rawValue || isLoggedIn) && (
            shouldShowAlternatePrice ||
            (connector.otpEnabled && !isFree || isRegistrationRequired) &&
                isFeatureLoginEnabled && !isLoggedIn
            )
    }.asState(false)

    val chevronEnabled = MutableStateFlow(true)

    /**
     * Extra info shows for paid tariffs when the user is logged in or the connector supports OTP.
     */
    val shouldShowExtraInfo = combine(
        retrieveIsLoggedIn(),
        connector,
        isFree
    ) { isLoggedIn, connector, isFree ->
        !isFree && (isLoggedIn || connector.otpEnabled)
    }.asState(false)

    val state = MutableStateFlow(States.Idle)

    /**
     * The button is hidden while charging, when connectors are set as non-expandable, or for a Poi
     * provider.
     */
    val expandButtonVisible = combine(connector, chevronEnabled, state.isEqual(States.Charging)) { connector, isEnabled, isCharging ->
        isEnabled && !resources.getFeatureFlag(R.bool.gui_non_expandable_connectors) &&
            !isCharging && connector.provider != Providers.Poi.rawValue &&
            isEnabled
    }.asState(false)
    val maxKwString: StateFlow<String> = connector.map { it.maxKw?.toString().orEmpty() }.asState("")

    /**
     * Dims the EVSE id only while Offline.
     */
    val evseIdAlpha = combine(connector, state) { _, state ->
        if (state == States.Offline) 0.5f else 1f
    }.asState(1f)

    val inactiveItemsAlpha = state.map { if (it == States.Offline || it == States.InUse) 0.5f else 1f }.asState(1f)

    /**
     * Charging keeps the panel expanded without isActive, but EventOnOtherConnector and the
     * non-expandable flag always collapse it.
     */
    val expanded = combine(isActive, state) { isActive, state ->
        (isActive || state == States.Charging) && state != States.EventOnOtherConnector &&
            !resources.getFeatureFlag(R.bool.gui_non_expandable_connectors)
    }.asState(false)

    val separatorVisible = combine(connector, expanded) { _, expanded -> !expanded }.asState(false)

    val notAvailableStatus = state.map { R.string.panelStationConnectorOffline }.asState(R.string.panelStationConnectorOffline)

    val background = combine(state, isActive) { _, _ -> R.drawable.empty_transparent }.asState(R.drawable.empty_transparent)

    /**
     * Splits the long EVSE id into three parts; the prefix, middle and suffix flows below show
     * them with null parts as empty text.
     */
    private val longEvseTriple: Flow<Triple<String?, String?, String?>> = connector.map { LogicStatic.parseLongEvseId(it.evseLongId) }
    val longEvsePrefix = longEvseTriple.map { it.first.orEmpty() }.asState("")
    val longEvse = combine(longEvseTriple, connector) { triple, _ -> triple.second.orEmpty() }.asState("")
    val longEvseSuffix = longEvseTriple.map { it.third.orEmpty() }.asState("")
    /**
     * With the long id feature on, an id whose operator starts with se, fi or uk, in any case,
     * shows only when roaming. For example, operator FI12 with roaming off gives false, while
     * operator DE12 with a non-blank number gives true. With the feature off, only roaming
     * decides.
     */
    val isLongEvse = combine(connector, longEvseTriple) { connector, (operatorString, evseNumber, _) ->
        if (evseNumber == null) return@combine false
        // A blank operator id falls back to the EVSE number
        val operatorId = if (operatorString.isNullOrBlank()) evseNumber else operatorString

        if (resources.getBoolean(R.bool.gui_long_evse_id)) {
            val isOtherCountry = CountryPrefixes.values().any {
                it != CountryPrefixes.Unknown && operatorId.startsWith(it.rawValue, ignoreCase = true)
            }
            evseNumber.isNotBlank() && (!isOtherCountry || connector.roaming)
        } else {
            connector.roaming
        }
    }.asState(false)

    /**
     * Checked again on each tick, so the current tariff can change as time passes without a new
     * connector; null when no cell is current.
     */
    val currentTariff: StateFlow<TariffsCell?> = combine(tariffs, tickState(DurationUnit.MINUTES)) { tariffs, _ ->
        tariffs.firstOrNull { it.isCurrent }
    }.asState(null)

    /**
     * loginMapper receives the five latest values and builds the cells shown under the current
     * tariff.
     */
    val currentTariffCells: StateFlow<List<BinderCell>> = combine(
        currentTariff,
        displayAdditionalPricesInfo,
        isRegistrationRequired,
        shouldShowAlternatePrice,
        isUserNotLoggedIn,
        loginMapper::invoke,
    ).asState(emptyList())

    val onDisplayTariffs: MutableSharedFlow<Irrelevant> = SignallerFlow()
    fun displayTariffs() {
        launch { onDisplayTariffs.signal() }
    }

    /**
     * Emitting only a different connector avoids recomputing every derived flow for the same
     * selection; the state is then updated at once rather than waiting for the init collector.
     */
    fun select(cell: ConnectorDisplayable) {
        launch {
            if (connector.replayCache.getOrNull(0) != cell) connector.emit(cell)
            state.value = updateState(cell, state.value)
        }
    }

    /**
     * Writing the result back into state feeds this combine again, but updateState then returns
     * the same value and the state flow ignores equal values, so it settles.
     */
    init {
        launch(combine(connector, state, ::updateState)) { state.value = it }
    }

    /**
     * Charging is never left here; Busy gives InUse, Disconnected or Inoperative gives Offline,
     * and any other status keeps the current state.
     */
    internal fun updateState(connector: ConnectorDisplayable, currentState: States): States = if (currentState != States.Charging) {
        when {
            connector.evseStatus == StationStatusCodes.Busy.rawValue -> States.InUse
            connector.evseStatus == StationStatusCodes.Disconnected.rawValue || connector.status == ConnectorStatus.Inoperative.rawValue -> States.Offline
            else -> currentState
        }
    } else currentState
}
