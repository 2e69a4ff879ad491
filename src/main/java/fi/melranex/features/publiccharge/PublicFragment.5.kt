package fi.melranex.features.publiccharge

import android.content.Context
import com.google.android.gms.maps.OnMapReadyCallback
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.publiccharge.clustor.GoogleMapParameters
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.features.publiccharge.clustor.StationClusterItem
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.logic.ZendeskHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.ResourceProvider
import fi.melranex.refactor.utils.combineFlows
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone

class PublicFragment : BaseFragment(), OnMapReadyCallback {

    class PublicFragmentViewModel(
        private val context: Context,
        private val homeLogic: HomeLogic,
        private val zendeskHelper: ZendeskHelper,
        private val chargeLogic: ChargeLogic,
        private val paymentCardsLogic: PaymentCardsLogic,
        private val retrieveResourceStrings: RetrieveResourceStrings,
        private val invoiceLogic: InvoiceLogic,
        private val minStationDisplayableMapper: MinStationDisplayableMapper,
        private val parser: Parser,
        private val updateMapLogic: PublicFragmentUpdateMapLogic,
        private val preferences: UserPreferencesFlows,
        private val accountInfoLogic: AccountInfoLogic,
        private val chargingTagsLogic: ChargingTagsLogic,
        private val resourceProvider: ResourceProvider,
        private val oneTimePaymentLogic: OneTimePaymentLogic,
        private val distanceCalculator: DistanceCalculator,
        private val retrieveSellerAssets: RetrieveSellerAssets,
        private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
        private val retrieveUser: RetrieveUser,
        private val requestStationsAround: RequestStationsAround,
    ) : MelranexViewModel() {
        var lastGoogleMapParameters: GoogleMapParameters? = null

        val showMelranexImpactDialogFlow = MutableStateFlow(false)
        val showMelranexCo2CashbackDialogFlow = MutableStateFlow(false)
        private val showLegalDocumentFlow =
            asState(retrieveUser().map { it.legalDocuments })

        private val notClusteredItems: MutableStateFlow<List<StationClusterItem>> =
            MutableStateFlow(emptyList())

        val lastKnownLocation = preferences.lastKnownLocation

        val savedMapState = preferences.lastMapState

        val clusteredItems = updateMapLogic.clusteredItems

        val updatedStatuses = updateMapLogic.updatedStatuses

        val nearbyListState = MutableStateFlow<NearbyListState>(NearbyListState.Loading)
        val deadLine = MutableStateFlow("")

        val mapBlocksToDisplayAreLoading = updateMapLogic.mapBlocksToDisplayAreLoading

        val userType = asState(
            combineFlows(
                retrieveIsLoggedIn(),
                oneTimePaymentLogic.getCards()
            ) { isLoggedIn, cards ->
                when {
                    // A login outranks stored one-time-payment cards.
                    isLoggedIn -> UserTypes.LOGGED_IN
                    // Any non-null card list counts as OTP, even an empty one.
                    cards != null -> UserTypes.OTP
                    else -> UserTypes.NOT_LOGGED_IN
                }
            },
            UserTypes.NOT_LOGGED_IN
        )

        val mode = MutableStateFlow<PublicListMode>(PublicListMode.Nearby)

        private val _uiState =
            MutableStateFlow<PublicUiContract.UiState>(PublicUiContract.UiState.Idle)
        val uiState = _uiState.asStateFlow()

        val isChargerAddedBannerVisible =
            homeLogic.showHomeChargerAddedBanner

        val isChargerRemovedBannerVisible =
            homeLogic.showHomeChargerRemovedBanner

        val isNewSupportMessageBannerVisible =
            zendeskHelper.showNewSupportMessageBanner

        /**
         * A null result is treated as no debt.
         */
        val showDebtBanner = invoiceLogic.isEarlyDebtOrManualPayback()
            .map { it ?: false }
            .asMutableState(false) { }

        /**
         * Each true value waits 5 minutes (1,000 × 60 × 5 = 300,000 ms) and then resets to false.
         * A false value is written back as false, which a StateFlow treats as unchanged.
         */
        private val orderTagBannerVisibility = MutableStateFlow(false).also {
            it.launch { isVisible ->
                if (isVisible) delay(1_000 * 60 * 5) // Hide after 5 mins
                it.value = false
            }
        }

        private val _canShowReenterCardChangeNotification = MutableStateFlow(false)

        val canShowReenterCardChangeNotification = _canShowReenterCardChangeNotification

        val reenterCardBannerVisibility =
            asState(
                combineFlows(
                    retrieveIsLoggedIn(),
                    paymentCardsLogic.getCardsObservable(),
                    preferences.reenterCardBannerDisplayedToUsers,
                    retrieveUser().map { it.id },
                    canShowReenterCardChangeNotification
                ) { isLoggedIn, cards, displayedToUsers, userId, canShow ->
                    isLoggedIn && canShow && !cards.isNullOrEmpty() && userId !in displayedToUsers
                },
                false
            )

        /**
         * Same 5-minute auto-hide as orderTagBannerVisibility: 300,000 ms after each true value,
         * it resets to false.
         */
        val migrationTopostpaidBannerVisibility = MutableStateFlow(false).also {
            it.launch { isVisible ->
                if (isVisible) delay(1_000 * 60 * 5) // Hide after 5 mins
                it.value = false
            }
        }

        val userSettings = preferences.userSettings

        val filterDCOnly = userSettings.map { it.dcOnly }.asMutableState(false) {
            // This flips the current value and ignores the argument, unlike filterBrandOnly and
            // filterThirdPartyOn, which store what they are given.
            preferences.userSettings { it.toBuilder().setDcOnly(!filterDCOnly.value).build() }
        }

        val filterHighPower =
            userSettings.map { it.highPowerOnly }.asMutableState(false) {
                preferences.userSettings { it.toBuilder().setHighPowerOnly(!filterHighPower.value).build() }
            }

        val filterBrandOnly =
            userSettings.map { it.verkkoOnly }.asMutableState(false) { isOn ->
                preferences.userSettings { it.toBuilder().setVerkkoOnly(isOn).build() }
            }

        val filterThirdPartyOn =
            userSettings.map { it.showThirdParty }.asMutableState(false) { isOn ->
                preferences.userSettings {
                    it.toBuilder().setShowThirdParty(isOn).build()
                }
            }

        init {
            // Elements of updateMapLogic's context, such as its Job or dispatcher, override
            // matching elements already in scopeDefault.
            scopeDefault = scopeDefault + updateMapLogic.scopeDefault.coroutineContext

            notClusteredItems.launch(updateMapLogic::startStatusRequests)

            //whenever user settings change, refresh currently displayed stations:
            preferences.userSettings.launch {
                // Nothing is refreshed until map parameters have been recorded at least once.
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters, true)
                    loadAndShowStationsAround(true)
                }
            }

            // drop(1) skips the value already stored at start, so only new locations trigger a
            // reload. A cleared (null) location never does.
            lastKnownLocation.drop(1).filterNotNull().launch {
                loadAndShowStationsAround()
            }

            //whenever the login state changes, refresh stations:
            retrieveIsLoggedIn().drop(1).launch {
                loadAndShowStationsAround(true)
            }
            // This has no drop, so it also runs once with the initial login state.
            retrieveIsLoggedIn().launch { isLoggedIn ->
                if (isLoggedIn.not()) {
                    // Clearing happens before updateMap, so a logged-out map is rebuilt without
                    // the previously loaded items.
                    updateMapLogic.clear()
                }
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters, true)
                }
            }
            chargeLogic.onGoingEvent.launch {
                lastGoogleMapParameters?.let { lastGoogleMapParameters ->
                    updateMapLogic.updateMap(lastGoogleMapParameters)
                }
            }
            launch {
                if (loggedIn()) {
                    // The impact and payment dialogs are paused first, so they do not open on top
                    // of the CO2 cashback dialog.
                    if (shouldShowMelranexCo2CashbackInfo()) {
                        paymentCardsLogic.onPauseImpactDialog()
                        paymentCardsLogic.onPausePaymentsDialogs()
                        showMelranexCo2CashbackDialogFlow.value = true
                    } else {
                        displayMelranexImpactInfoDialog()
                    }
                } else {
                    displayMelranexImpactInfoDialog()
                }
            }

            // Any failure is swallowed, so the reenter-card banner simply stays hidden.
            launchCatching {
                paymentCardsLogic.fetchCardsInfoFromRemote()
                    ?.takeIf { it.pspNotification?.showCardChangeNotification == true }
                    ?.let {
                        // Month-first pattern in UTC, so the shown day does not shift with the
                        // device time zone. For example, a deadline of 0 ms formats as
                        // "01-01-1970".
                        val dateFormat = SimpleDateFormat("MM-dd-yyyy").apply {
                            timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
                        }
                        // Only the current stored deadline is read. Later changes to the
                        // preference do not update deadLine.
                        preferences.reenterCardDeadLine.first().let { deadLine ->
                            Date(deadLine).let { date ->
                                dateFormat.format(date).let { dateDeadline ->
                                    this@PublicFragmentViewModel.deadLine.value = dateDeadline
                                }
                            }
                        }

                        // This is set after deadLine, so the banner cannot appear while deadLine
                        // is still the initial empty string.
                        _canShowReenterCardChangeNotification.value = true
                    }
            }.onError { }
        }

        private val showIsAboutToExpireCardPostpaid =
            asState(paymentCardsLogic.getShowIsAboutToExpireCardPostpaid(), false)

        enum class UserTypes {
            LOGGED_IN,
            OTP,
            NOT_LOGGED_IN
        }
    }
}
