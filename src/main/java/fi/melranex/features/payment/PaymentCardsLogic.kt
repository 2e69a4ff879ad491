package fi.melranex.features.payment

import android.content.Context
import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.utils.Logger
import global.melranex.SharedModel.Constant.CustomerPlanName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.koin.core.annotation.Singleton

/**
 * The user's payment cards as the screens see them: the plan the user pays by, the stored cards,
 * and the app-wide card dialogs (no card, expired card, card about to expire).
 */
@Singleton
class PaymentCardsLogic(
    private val paymentCardsApiLogic: PaymentCardsApiLogic,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val chargeLogic: ChargeLogic,
    private val accountInfoLogic: AccountInfoLogic,
    private val appContext: Context,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) : FlowsHandler by CatchFlowsHandler() {

    val cardsObservable: StateFlow<List<PaymentStatusResponse.Card>> = paymentCardsApiLogic.cards

    // The default card, or the first one when none is marked default.
    val currentCard: PaymentStatusResponse.Card?
        get() = cardsObservable.value.let { cards -> cards.firstOrNull { it.defaultCard == true } ?: cards.firstOrNull() }

    val showNoCardDialog = SignallerFlow()
    val showCardExpiredDialog = SignallerFlow()
    val showIsAboutToExpireCardDialogPrepaid = SignallerFlow()

    private val showIsAboutToExpireCardPostpaid = MutableStateFlow(false)

    // While another dialog is up, the card dialogs wait; each resume checks them again.
    private val paymentsDialogsPaused = MutableStateFlow(false)
    private val impactDialogPaused = MutableStateFlow(false)

    private val plan: CustomerPlanName?
        get() = accountInfoLogic.user.value?.planName?.let { name ->
            CustomerPlanName.values().firstOrNull { it.rawValue == name }
        }

    fun isPrepaid(): Boolean = plan == CustomerPlanName.Prepaid

    fun isPostpaidByCardUser(): Boolean = plan == CustomerPlanName.PostpaidByCard

    fun isPostpaidByInvoice(): Boolean = plan == CustomerPlanName.PostpaidByInvoice

    fun isPostpaidByCardUserWithoutCards(): Boolean = isPostpaidByCardUser() && !userHasPaymentCards()

    fun isPrepaidNoCardsZeroOrNegativeBalance(): Boolean =
        isPrepaid() && !userHasPaymentCards() && (accountInfoLogic.user.value?.balanceCents ?: 0.0) <= 0.0

    fun userHasPaymentCards(): Boolean = cardsObservable.value.isNotEmpty()

    fun isPaymentFeatureEnabled(): Boolean = appContext.resources.getBoolean(R.bool.feature_payment_management)

    /**
     * The cards and the card-change notice from the server; null when logged out.
     */
    suspend fun fetchCardsInfoFromRemote(): PaymentStatusResponse? = paymentCardsApiLogic.getCardsFromApi()

    suspend fun removeCard(id: Int) = paymentCardsApiLogic.removeCard(id)

    suspend fun prepareAddCardProcess() = paymentCardsApiLogic.prepareAddCardProcess()

    fun getShowIsAboutToExpireCardPostpaid(): Flow<Boolean> = showIsAboutToExpireCardPostpaid

    /**
     * Fetches the cards and raises the dialog (or the postpaid banner) that applies, if any.
     */
    fun refreshPaymentsDialogs() {
        launch {
            if (!retrieveIsLoggedIn().first() || !isPaymentFeatureEnabled()) return@launch
            fetchCardsInfoFromRemote()
            // The plan comes with the user, so the dialogs wait for it.
            accountInfoLogic.user.filterNotNull().first()
            if (paymentsDialogsPaused.value || impactDialogPaused.value || chargeLogic.isEventOngoing()) return@launch
            if (!isPrepaid() && !isPostpaidByCardUser()) return@launch

            val card = currentCard
            val expiring = card?.expiring()
            when {
                card == null -> if (!userPreferencesFlows.isNoCardUiShowed.first()) showNoCardDialog.signal()
                card.isExpired() -> if (!userPreferencesFlows.isExpireCardUiShowed.first()) showCardExpiredDialog.signal()
                expiring == null -> {
                    // A valid card: later expiries are told about again.
                    userPreferencesFlows.isExpireCardUiShowed(false)
                    userPreferencesFlows.firstHalfMonthExpireCardDismissed(false)
                    userPreferencesFlows.secondHalfMonthExpireCardDismissed(false)
                    showIsAboutToExpireCardPostpaid.value = false
                }
                isDismissed(expiring) -> showIsAboutToExpireCardPostpaid.value = false
                isPrepaid() -> showIsAboutToExpireCardDialogPrepaid.signal()
                else -> showIsAboutToExpireCardPostpaid.value = true
            }
        }
    }

    fun onNoCardDialogUpdateClicked() {
        launch { userPreferencesFlows.isNoCardUiShowed(true) }
    }

    fun onNoCardDialogCancelClicked() {
        launch { userPreferencesFlows.isNoCardUiShowed(true) }
    }

    fun onIsAboutToExpireCardUpdateClicked() {
        launch { dismissExpiring() }
    }

    fun onIsAboutToExpireCardDismissClicked() {
        launch { dismissExpiring() }
    }

    fun onIsAboutToExpireCardUiPostpaidDismiss() {
        showIsAboutToExpireCardPostpaid.value = false
        launch { dismissExpiring() }
    }

    // The card was updated: the cards are fetched again and the banner follows them.
    fun onIsAboutToExpireCardUiPostpaidSuccess() {
        showIsAboutToExpireCardPostpaid.value = false
        refreshPaymentsDialogs()
    }

    fun onPausePaymentsDialogs() {
        paymentsDialogsPaused.value = true
    }

    fun onResumePaymentsDialogs() {
        paymentsDialogsPaused.value = false
        refreshPaymentsDialogs()
    }

    fun onPauseImpactDialog() {
        impactDialogPaused.value = true
    }

    fun onResumeImpactDialog() {
        impactDialogPaused.value = false
        refreshPaymentsDialogs()
    }

    private suspend fun isDismissed(expiring: ExpiringResult): Boolean = when (expiring) {
        // The last week of the card is always told about.
        ExpiringResult.ONE_WEEK -> false
        ExpiringResult.SECOND_HALF_MONTH -> userPreferencesFlows.secondHalfMonthExpireCardDismissed.first()
        ExpiringResult.FIRST_HALF_MONTH -> userPreferencesFlows.firstHalfMonthExpireCardDismissed.first()
    }

    private suspend fun dismissExpiring() {
        when (currentCard?.expiring()) {
            ExpiringResult.SECOND_HALF_MONTH -> userPreferencesFlows.secondHalfMonthExpireCardDismissed(true)
            ExpiringResult.FIRST_HALF_MONTH -> userPreferencesFlows.firstHalfMonthExpireCardDismissed(true)
            ExpiringResult.ONE_WEEK, null -> Unit
        }
    }

    private fun PaymentStatusResponse.Card.isExpired(): Boolean =
        expirationDate()?.isBeforeNow ?: false

    /**
     * Where today falls in the card's last month, or null when the card is not in it.
     */
    private fun PaymentStatusResponse.Card.expiring(): ExpiringResult? {
        val end = expirationDate() ?: return null
        val now = DateTime.now()
        if (now.isAfter(end) || now.year != end.year || now.monthOfYear != end.monthOfYear) return null
        return when {
            now.dayOfMonth > end.dayOfMonth - 7 -> ExpiringResult.ONE_WEEK
            now.dayOfMonth > end.dayOfMonth / 2 -> ExpiringResult.SECOND_HALF_MONTH
            else -> ExpiringResult.FIRST_HALF_MONTH
        }
    }

    // The expiry is "yyyyMM"; the card is valid until the last minute of that month.
    private fun PaymentStatusResponse.Card.expirationDate(): DateTime? {
        val expire = cardexpire
        if (expire == null || expire.length < 6) {
            Logger.w("Card has wrong expiration date format {cardexpire=$cardexpire}")
            return null
        }
        return try {
            val year = expire.substring(0, 4).toInt()
            val month = expire.substring(4).toInt()
            val lastDay = DateTime(year, month, 1, 0, 0).dayOfMonth().maximumValue
            DateTime(year, month, lastDay, 23, 59)
        } catch (e: Exception) {
            Logger.e("getCardExpirationDate invalid cardexpire=$expire", e)
            null
        }
    }
}
