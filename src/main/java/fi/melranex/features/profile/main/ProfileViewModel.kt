/*
 * Backs the profile screen by turning user, seller, payment-card, invoice and stats flows into
 * state flows that the UI observes for banners, visibility flags and display text. Most values are
 * derived with combineFlows or map and then converted with asState. A few MutableStateFlows, such
 * as the legacy receipt flag, the re-enter-card flag, the tag banner and the deadline, are written
 * by coroutines started in onCreate or by user actions. Dismissing a banner stores the current
 * user's ID in a preference set, so the banner stays hidden for that user. One-off events, such as
 * URLs to open and help-center navigation, go out through shared flows.
 */
package fi.melranex.features.profile.main

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.features.support.ContactUsFragmentDirections
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.api.model.Links
import fi.melranex.sharedlogic.api.model.getLink
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider

import global.melranex.SharedModel.Constant.ResourceStringKeys

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class ProfileViewModel(
    val chargingTagsLogic: ChargingTagsLogic,
    val invoiceLogic: InvoiceLogic,
    val retrieveLastMonthStats: RetrieveLastMonthStats,
    val retrieveUser: RetrieveUser,
    val appContext: Context,
    val paymentCardsLogic: PaymentCardsLogic,
    val oneTimePaymentLogic: OneTimePaymentLogic,
    val userDisplayableMapper: UserDisplayableMapper,
    val userPreferencesFlows: UserPreferencesFlows,
    val resourceProvider: ResourceProvider,
    val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    val retrieveSellerAssets: RetrieveSellerAssets,
    private val retrieveResourceStrings: RetrieveResourceStrings,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) : MelranexViewModel() {
    /**
     * Disposed in onCleared when the view model is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Chosen in userType: being logged in wins, then having one-time-payment cards gives OTP, and
     * anything else is NOT_LOGGED_IN.
     */
    enum class UserTypes {
        LOGGED_IN,
        OTP,
        NOT_LOGGED_IN,
    }

    /**
     * A MutableSharedFlow with the default settings has no replay and no buffer, so an emission
     * made while nothing is collecting is dropped.
     */
    val openUrl = MutableSharedFlow<String>()
    /**
     * The lambda lets the collector, which holds an Activity, run the call itself; showFaq emits
     * ZendeskHelper::showHelpCenterUI.
     */
    val zendeskNavigation = MutableSharedFlow<(ZendeskHelper, Activity) -> Unit>()

    /**
     * Evaluated once at construction as the localized title plus versionName, for example "Version
     * 3.2"; any exception from the package lookup leaves it empty.
     */
    var appVersionText: String = try {
        val pInfo: PackageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        "${appContext.getString(fi.melranex.R.string.fragment_settings_about_appVersion_title)} ${pInfo.versionName}"
    } catch (e: Exception) {
        ""
    }

    /**
     * Nullable user state shared by the flows below; user filters out nulls, but the others must
     * handle a null user.
     */
    private val _user = retrieveUser().asState()

    /**
     * Emits only after both a non-null user and the seller assets are available, and re-maps
     * whenever either one changes.
     */
    val user = combineFlows(
        _user.filterNotNull(),
        retrieveSellerAssets(),
        userDisplayableMapper::map
    ).asState()

    data class HistoryDisplayable(
        val charged: String,
        val spent: String,
    )

    data class NotificationBannerDisplayable(
        val visible: Boolean,
        val title: String = "",
        val description: String = "",
    )

    private val _uiState = MutableStateFlow<ProfileUiContract.UiState>(ProfileUiContract.UiState.Idle)
    val uiState = _uiState.asStateFlow()

    private var _legacyReceiptFeatureFlag = MutableStateFlow(false)

    val migrationToPostpaidDescriptionText = _user.map { user ->
        if (user?.seller?.isChargingSolutionSeller == true) {
            // A null user or seller falls into the else branch, giving an empty description.
            appContext.getString(fi.melranex.R.string.profile_migration_to_postpaid_description)
        } else {
            ""
        }
    }.asState("")

    /**
     * onStart emits null, so the state starts empty; any non-Success result also maps to null,
     * which hides the history.
     */
    val historyDisplayable = retrieveLastMonthStats()
        .onStart { emit(null) }
        .map { (it as? DataResult.Success<GetHomeChargerMonthlyStatResponse>)?.data }
        .map { stats ->
            stats?.let { HistoryDisplayable(charged = LogicStatic.kwhFormat(it.wattHour), spent = CurrencyConverter.formatPrice(it.totalCost, it.currency)) }
        }
        .asState()

    val userType = combineFlows(
        retrieveIsLoggedIn(),
        oneTimePaymentLogic.cards,
    ) { isLoggedIn, cards ->
        when {
            // Checked first, so a logged-in user who also has one-time-payment cards is still
            // LOGGED_IN.
            isLoggedIn -> UserTypes.LOGGED_IN
            cards.isNotEmpty() -> UserTypes.OTP
            else -> UserTypes.NOT_LOGGED_IN
        }
    }.asState(UserTypes.NOT_LOGGED_IN)

    val paymentMethodsVisibility = userType.map {
        // isPrepaid is read only when userType emits, so a change in prepaid status alone does not
        // update this value.
        it == UserTypes.LOGGED_IN && !paymentCardsLogic.isPrepaid()
    }.asState(false)

    val receiptsVisibility = combineFlows(
        userType,
        _legacyReceiptFeatureFlag,
        _user,
    ) { userType, legacyReceiptsFlag, user ->
        when (userType) {
            // Because && binds tighter than ||, the legacy flag gates only the prepaid /
            // postpaid-by-card group; a postpaid-by-card user of a charging-solution seller sees
            // receipts even when the flag is false.
            UserTypes.LOGGED_IN -> (paymentCardsLogic.isPrepaid() || paymentCardsLogic.isPostpaidByCardUser()) && legacyReceiptsFlag ||
                    (paymentCardsLogic.isPostpaidByCardUser() && user?.seller?.isChargingSolutionSeller == true)

            UserTypes.OTP -> true
            UserTypes.NOT_LOGGED_IN -> true
        }
    }.asState(false)

    val paymentMethodsDisabled = userType.map {
        // Only users who are not logged in (OTP or NOT_LOGGED_IN) can be disabled, and only when
        // inAppOtpAndRegistrationDisabled holds.
        it != UserTypes.LOGGED_IN && inAppOtpAndRegistrationDisabled()
    }.asState(false)

    /**
     * Prepaid users never see the debt banner, even during early debt or manual payback.
     */
    val debtBannerVisible = invoiceLogic.isEarlyDebtOrManualPayback().map {
        it && !paymentCardsLogic.isPrepaid()
    }.asState(false)

    /**
     * Shown to postpaid-by-card users with no cards; the title and description keep their empty
     * defaults.
     */
    val postpaidCardBanner = paymentCardsLogic.cardsObservable.map { cards ->
        NotificationBannerDisplayable(visible = paymentCardsLogic.isPostpaidByCardUser() && cards.isEmpty())
    }.asState(NotificationBannerDisplayable(false))

    /**
     * Set by checkPspInfo and cleared by hideReenterCardBanner.
     */
    private val _canShowReenterCardChangeNotification = MutableStateFlow(false)
    val canShowReenterCardChangeNotification = _canShowReenterCardChangeNotification

    /**
     * Starts false and is computed by a coroutine launched during construction;
     * checkTagBannerVisibility recomputes it later.
     */
    val orderTagBannerVisibility = MutableStateFlow(false).also { flow ->
        launch(flow) { flow.value = shouldDisplayTagBanner() }
    }
    /**
     * All three must hold: logged in, at least one card, and a pending PSP card-change notice.
     */
    val reenterCardBannerVisibility = combineFlows(
        retrieveIsLoggedIn(),
        paymentCardsLogic.cardsObservable,
        canShowReenterCardChangeNotification,
    ) { isLoggedIn, cards, canShow ->
        isLoggedIn && cards.isNotEmpty() && canShow
    }.asState(false)

    val postpaidMigrationBannerVisibility = combineFlows(
        retrieveIsLoggedIn(), _user, retrieveSellerAssets()
    ) { isLoggedIn, user, _ ->
        isLoggedIn && user?.seller?.isChargingSolutionSeller == false
    }.asMutableState(false) { }

    /**
     * Holds the re-enter-card deadline as MM-dd-yyyy in UTC; it stays empty until checkPspInfo
     * finds a notice to show.
     */
    val deadLine = MutableStateFlow("")

    /**
     * The launches run independently, so the user refresh, invoice update and tag loading can
     * finish in any order.
     */
    override fun onCreate() {
        launch { retrieveUser.refresh() }
        launch { invoiceLogic.updateGetInvoice() }
        launch { chargingTagsLogic.loadCards() }

        launch {
            // Skip when the loaded user has no valid seller ID
            val sellerId = _user.filterNotNull().first().seller?.sellerID ?: return@launch
            // A zero or negative seller ID leaves the legacy receipt flag at its initial false.
            if (sellerId > 0) {
                refreshLegacyReceiptFeatureFlag(sellerId)
            }
        }
    }

    suspend fun checkTagBannerVisibility() {
        orderTagBannerVisibility.value = shouldDisplayTagBanner()
    }

    /**
     * Despite sharing a name with the property above, this only starts checkPspInfo; the property
     * changes through _canShowReenterCardChangeNotification.
     */
    fun reenterCardBannerVisibility() {
        checkPspInfo()
    }

    private suspend fun refreshLegacyReceiptFeatureFlag(sellerId: Int) {
        // On Error the flag is forced to false; on Success the data is cast to Boolean.
        when (val result = getFeatureFlagUseCase.invoke("GET_LEGACY_RECEIPTS_FROM_API", sellerId)) {
            is DataResult.Error -> {
                _legacyReceiptFeatureFlag.value = false
            }

            is DataResult.Success<*> -> {
                _legacyReceiptFeatureFlag.value = result.data as Boolean
            }
        }
    }

    private fun checkPspInfo() {
        // Failures are logged, and _canShowReenterCardChangeNotification keeps its previous value.
        launchCatching {
            paymentCardsLogic.fetchCardsInfoFromRemote().let {
                // A null response or a missing notice takes the else branch; a user whose ID is
                // already in the dismissed set is also skipped.
                if (it?.pspNotification?.showCardChangeNotification == true &&
                    userPreferencesFlows.reenterCardBannerDisplayedToUsers.first()
                        .contains(_user.value?.id.toString()).not()
                ) {
                    // UTC formatting makes the stored epoch-millis deadline show the same calendar
                    // date on every device; for example, 0L gives "01-01-1970".
                    val dateFormatter = SimpleDateFormat("MM-dd-yyyy").apply {
                        timeZone = TimeZone.getTimeZone(ZoneOffset.UTC)
                    }
                    deadLine.value = dateFormatter.format(userPreferencesFlows.reenterCardDeadLine.first().let { Date(it) })
                    _canShowReenterCardChangeNotification.value = true
                } else {
                    _canShowReenterCardChangeNotification.value = false
                }
            }
        }.onError { Timber.e(it, "Error during checkPspInfo") }
    }

    /**
     * The checks short-circuit left to right. loadCardsResult is read at call time, so the
     * construction-time check can run before onCreate's loadCards finishes. A null wanthardware
     * yields false.
     */
    suspend fun shouldDisplayTagBanner(): Boolean = loggedIn() &&
        chargingTagsLogic.loadCardsResult.value is LoadCardsResult.HaveNoRfids &&
        resourceProvider.getFeatureFlag(fi.melranex.R.bool.feature_rfid) &&
        resourceProvider.getFeatureFlag(fi.melranex.R.bool.feature_rfid_order) &&
        _user.value?.seller?.rfidOrderEnabled == true &&
        userPreferencesFlows.chargeTagBannerDisplayedToUsers.first()
            .contains(_user.value?.id.toString()).not() &&
        _user.value?.wanthardware?.not() ?: false

    suspend fun loggedIn(): Boolean {
        // Takes only the current login state; the result does not track later changes.
        return retrieveIsLoggedIn().first()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun isPrepaid(): Boolean = paymentCardsLogic.isPrepaid()

    fun hideOrderTagBanner() {
        launch {
            // Copies the stored set into a new set, adds this user's ID and writes the set back;
            // with a null user the string "null" is added.
            userPreferencesFlows.chargeTagBannerDisplayedToUsers(
                value = mutableSetOf<String>().also { set ->
                    set.addAll(userPreferencesFlows.chargeTagBannerDisplayedToUsers.first())
                    set.add(_user.value?.id.toString())
                }
            )

            // Recomputes the banner so it disappears now that this user is in the dismissed set.
            checkTagBannerVisibility()
        }
    }

    fun hideReenterCardBanner() {
        launch {
            userPreferencesFlows.reenterCardBannerDisplayedToUsers(
                value = mutableSetOf<String>().also { set ->
                    set.addAll(userPreferencesFlows.reenterCardBannerDisplayedToUsers.first())
                    set.add(_user.value?.id.toString())
                }
            )

            // Cleared right away so the banner hides without waiting for another PSP check.
            _canShowReenterCardChangeNotification.value = false
            checkTagBannerVisibility()
        }
    }

    /**
     * True only when the profile feature is on, registration is off and one-time payment is
     * disabled.
     */
    fun inAppOtpAndRegistrationDisabled() =
        appContext.resources.getBoolean(fi.melranex.R.bool.feature_profile) &&
            appContext.resources.getBoolean(fi.melranex.R.bool.feature_registration).not() &&
            oneTimePaymentLogic.isEnabled().not()

    fun showFaq() {
        launch {
            // With Zendesk enabled, a non-blank FAQ link from the seller assets opens the in-app
            // web view; otherwise help-center navigation is emitted. Without Zendesk, a blank
            // how-to-use URL means nothing is emitted.
            if (resourceProvider.getFeatureFlag(fi.melranex.R.bool.feature_zendesk)) {
                retrieveSellerAssets().first().getLink(Links.FAQ)
                    ?.takeNotBlank()
                    ?.let {
                        navigate(ContactUsFragmentDirections.actionGlobalWeb(it))
                    } ?: zendeskNavigation.emit(ZendeskHelper::showHelpCenterUI)
            } else {
                retrieveResourceStrings(ResourceStringKeys.UrlHowToUse.rawValue)
                    .first()
                    .takeNotBlank()
                    ?.let { openUrl.emit(it) }
            }
        }
    }
}
