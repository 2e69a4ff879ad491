/*
 * Holds state for a screen that shows one payment card and its top-up terms. loadFirstCard fills
 * the card flow, and cardStatus, cardStatusColor and anyCardAdded are all derived from it.
 * fetchPaymentInfo reads the user's seller settings, formats the amounts and picks a prepaid or
 * postpaid-by-card description. Removing a card takes two calls: removeCardClicked checks for an
 * ongoing charge and asks for confirmation, then removeCardConfirmed deletes the card whose id is
 * held in card.
 */
package fi.melranex.features.payment.prepaid

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.OperationDuringChargeException
import fi.melranex.data.model.charging.EventTypes
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.payment.mapper.CardDisplayableMapper
import fi.melranex.features.payment.model.CardDisplayable
import fi.melranex.features.payment.model.TopUpInformation
import fi.melranex.features.payment.prepaid.AddPaymentCardDescriptionUiContract.UiEvent
import fi.melranex.features.payment.prepaid.AddPaymentCardDescriptionUiContract.UiState
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PrepaidCustomerManageCardsViewModel(
    private val paymentCardsLogic: PaymentCardsLogic,
    private val retrieveUser: RetrieveUser,
    private val chargeLogic: ChargeLogic,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val cardDisplayableMapper: CardDisplayableMapper,
    private val resourceProvider: ResourceProvider,
) : MelranexViewModel() {

    /**
     * Stays null until loadFirstCard finds a current card, and the derived flows below read it as
     * "no card".
     */
    val card: MutableStateFlow<CardDisplayable?> = MutableStateFlow(null)

    /**
     * Shows the expired text when the card is expired, otherwise the card's expiration date, and
     * null when there is no card.
     */
    val cardStatus: StateFlow<String?> = card.map {
        it?.let { if (it.expired) resourceProvider.getString(R.string.expired) else it.expirationDate }
    }.asState(null)

    val cardStatusColor: StateFlow<Int?> = card.map {
        it?.let {
            if (it.expired) resourceProvider.getColor(R.color.warning) else resourceProvider.getColor(R.color.primary_accent)
        }
    }.asState(null)

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * True as soon as card holds any card, whether or not it is expired.
     */
    val anyCardAdded = card.map { it != null }.asState(false)

    /**
     * Does nothing when there is no current card, so an earlier value in card is kept.
     */
    fun loadFirstCard() {
        paymentCardsLogic.currentCard?.let { item ->
            card.value = cardDisplayableMapper.mapCard(item)
        }
    }

    /**
     * Suspends until the user flow emits and uses only that first value.
     */
    suspend fun user() = retrieveUser.invoke().first()

    fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.LoadPaymentDescription -> fetchPaymentInfo()
        }
    }

    private fun fetchPaymentInfo() {
        launch {
            // Shows loading again before each fetch, so an earlier result is replaced while the
            // seller data is read.
            if (uiState.value !is UiState.Loading) {
                _uiState.value = UiState.Loading
            }

            val seller = user()?.seller
            // True only when the seller's flag is explicitly false, so a null flag or a null
            // seller makes this false.
            val autoTopup = seller?.autoTopup == false

            // The first value is true only if that flag is not false and the default amount,
            // currency and threshold are all set. Each formatted amount is null when either the
            // amount or the currency is missing. A null minimum fee counts as 0, so there is no
            // minimum fee.
            val information = TopUpInformation(
                !autoTopup &&
                        seller?.defaultTopUpAmount != null &&
                        seller.topUpCurrency != null &&
                        seller.topUpThreshold != null,
                seller?.topUpThreshold?.let {
                    seller?.topUpCurrency?.let { it1 -> CurrencyConverter.formatPrice(it, it1, true) }
                },
                seller?.defaultTopUpAmount?.let {
                    seller?.topUpCurrency?.let { it1 -> CurrencyConverter.formatPrice(it, it1, true) }
                },
                (seller?.minimumMonthlyFee ?: 0) > 0,
                seller?.minimumMonthlyFee?.let {
                    seller?.topUpCurrency?.let { it1 -> CurrencyConverter.formatPrice(it.toDouble(), it1, true) }
                },
                seller?.monthlyFee?.let {
                    seller?.topUpCurrency?.let { it1 -> CurrencyConverter.formatPrice(it.toDouble(), it1, true) }
                }
            )

            // The choice comes from isPrepaid alone, not from isPostpaidByCardUser, which
            // isPostpaid uses.
            val postpaidByCard = !paymentCardsLogic.isPrepaid()

            _uiState.value = if (postpaidByCard) {
                // Postpaid by card
                UiState.AddPPBCPaymentCardInfoFetched(
                    if (information.hasMinimumMonthlyFee) {
                        // Fills the fee twice, and a missing fee becomes empty text.
                        resourceProvider.getFormattedString(
                            R.string.cardNotAddedPPBCDescription,
                            information.minimumMonthlyFee.orEmpty(),
                            information.minimumMonthlyFee.orEmpty()
                        )
                    } else {
                        resourceProvider.getFormattedString(
                            R.string.cardNotAddedPPBCDescriptionNoMinimumFee,
                            information.minimumMonthlyFee.orEmpty(),
                            information.minimumMonthlyFee.orEmpty()
                        )
                    }
                )
            } else {
                // Prepaid
                val description = resourceProvider.getFormattedString(
                    R.string.cardNotAddedPPDescription,
                    information.amount.orEmpty(),
                    information.belowAmount.orEmpty()
                )
                // Built even when there is no minimum fee. The flag passed next to it lets the
                // state decide whether to show it.
                val minimumFeeDescription = resourceProvider.getFormattedString(
                    R.string.cardNotAddedPPBCDescriptionMinimumFee,
                    information.minimumMonthlyFee.orEmpty(),
                    information.minimumMonthlyFee.orEmpty()
                )

                UiState.AddPPPaymentCardInfoFetched(
                    description,
                    information.hasMinimumMonthlyFee,
                    minimumFeeDescription
                )
            }
        }
    }

    fun removeCardClicked() {
        launch {
            // A charge in progress ends the flow with an error, so the delete confirmation is
            // never shown during a charge.
            if (chargeLogic.isEventOngoing()) {
                _uiState.value = UiState.CardDeletionFailed(OperationDuringChargeException())
            } else {
                _uiState.value = UiState.ShowCardDeleteConfirmation
            }
        }
    }

    fun removeCardConfirmed() {
        launch {
            // A missing card and a card with a null id both end in NullCardIdException. No remove
            // call is made in either case.
            card.value?.id?.let {
                try {
                    paymentCardsLogic.removeCard(it)
                    _uiState.value = UiState.CardDeleted
                } catch (e: Throwable) {
                    // Any failure from removeCard is passed to the state as it is, and card keeps
                    // its old value.
                    _uiState.value = UiState.CardDeletionFailed(e)
                }
            } ?: run {
                _uiState.value = UiState.CardDeletionFailed(NullCardIdException())
            }
        }
    }

    fun isPostpaid() = paymentCardsLogic.isPostpaidByCardUser()

    /**
     * Uses a different charge check from removeCardClicked. It throws if onGoingEvent is anything
     * but None, and the catch turns that into a validation failure.
     */
    fun onUpdateCardClicked() {
        launch {
            try {
                validateUpdateCardConditions()
                _uiState.value = UiState.UpdateCard
            } catch (e: Throwable) {
                _uiState.value = UiState.CardUpdatingValidationFailed(e)
            }
        }
    }

    private suspend fun validateUpdateCardConditions() {
        if (chargeLogic.onGoingEvent.value != EventTypes.None) {
            throw OperationDuringChargeException()
        }
    }
}
