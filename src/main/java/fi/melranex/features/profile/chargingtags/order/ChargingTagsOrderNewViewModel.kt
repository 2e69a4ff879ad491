/*
 * The view model drives the charging tag order screen by turning UI events into values of one
 * uiState flow. A Start event parses the tag price and waits for the first user built from the
 * user and seller asset flows. Unless the tag is free, it then checks the current payment card. A
 * place-order event calls the order use case and maps its result to a payment error, 3D redirect
 * or success state. Each event runs in its own launched coroutine, so later state writes replace
 * earlier ones.
 */
package fi.melranex.features.profile.chargingtags.order

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.payment.mapper.CardDisplayableMapper
import fi.melranex.features.payment.model.CardDisplayable
import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.features.profile.model.UserDisplayable
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags.OrderNewChargingTagUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope

class ChargingTagsOrderNewViewModel(
    private val retrieveUser: RetrieveUser,
    private val retrieveSellerAssets: RetrieveSellerAssets,
    private val paymentCardsLogic: PaymentCardsLogic,
    private val cardDisplayableMapper: CardDisplayableMapper,
    private val orderNewChargingTagUseCase: OrderNewChargingTagUseCase,
    userDisplayableMapper: UserDisplayableMapper
) : MelranexViewModel(), UiEventHandler<ChargingTagNewOrderContract.UiEvent> {
    /**
     * Handlers write this flow several times in a row, so a collector may see only the last value,
     * for example PlaceOrderDisabledMissingAddress right after UserInfoReceived.
     */
    val uiState: MutableStateFlow<ChargingTagNewOrderContract.UiState> =
        MutableStateFlow(ChargingTagNewOrderContract.UiState.Idle)
    val card: MutableStateFlow<CardDisplayable?> = MutableStateFlow(null)
    val user: StateFlow<UserDisplayable?> =
        combineFlows(retrieveUser().filterNotNull(), retrieveSellerAssets(), userDisplayableMapper::map).asState(null)

    val isChargingTagFree: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun handleUiEvent(event: ChargingTagNewOrderContract.UiEvent) {
        launch {
            when (event) {
                is ChargingTagNewOrderContract.UiEvent.Start -> handleStart(event.tagPrice)
                ChargingTagNewOrderContract.UiEvent.EditAddress -> handleEditAddress()
                ChargingTagNewOrderContract.UiEvent.PlaceTagOrderClicked -> handleTagPurchase()
            }
        }
    }

    private suspend fun handleTagPurchase() = supervisorScope {
        uiState.value = ChargingTagNewOrderContract.UiState.Loading
        try {
            val response = orderNewChargingTagUseCase()
            val url3d = response.url3d

            uiState.value =
                when {
                    // The status check comes first, so a response whose status contains "fail"
                    // yields the payment error even when it also carries url3d.
                    response.status?.contains("fail") == true -> {
                        ChargingTagNewOrderContract.UiState.PlaceOrderPaymentError
                    }
                    url3d != null -> {
                        ChargingTagNewOrderContract.UiState.PlaceOrder3d(url3d)
                    }
                    else -> {
                        ChargingTagNewOrderContract.UiState.PlaceOrderSuccessful
                    }
                }
        } catch (e: Throwable) {
            // The API message from HandledHttpException is preferred; otherwise the exception
            // message is used, or an empty string when that is null.
            val errorMessage = (e as? HandledHttpException)?.apiMessage ?: e.message.orEmpty()

            uiState.value = ChargingTagNewOrderContract.UiState.PlaceOrderError(errorMessage)
        }
    }

    private fun handleEditAddress() {
        uiState.value = ChargingTagNewOrderContract.UiState.NavigateToEditAddress
    }

    private suspend fun handleStart(tagPrice: String) {
        isChargingTagFree.value =
            try {
                // Only the text before the first space is parsed, so "0.00 EUR" gives 0.0 and
                // marks the tag free, while "5 EUR" gives false; text like "free" throws and also
                // gives false.
                val splitPrice = tagPrice.substringBefore(" ")
                val priceAsDouble = splitPrice.toDouble()

                // a price of 0 means the tag is free
                priceAsDouble == 0.0
            } catch (e: Exception) {
                false
            }

        // This runs before the card check, so the user and address states are set first and any
        // card state for a paid tag overrides them.
        getUserInfo()

        // Free tags skip the card lookup, which leaves card null and keeps the state set by
        // getUserInfo.
        if (isChargingTagFree.value) {
            return
        }

        paymentCardsLogic.currentCard?.let {
            val currentCard = cardDisplayableMapper.mapCard(it, true)

            card.value = currentCard

            // An expired card is still shown but blocks ordering, while a valid card leaves
            // uiState unchanged.
            if (currentCard.expired) {
                uiState.value = ChargingTagNewOrderContract.UiState.PlaceOrderDisabled
            }
        } ?: run {
            uiState.value = ChargingTagNewOrderContract.UiState.PlaceOrderDisabled
            card.value = null
        }
    }

    private suspend fun getUserInfo() {
        // This suspends until the combined user flow emits a non-null value.
        val user = user.filterNotNull().first()
        uiState.value = ChargingTagNewOrderContract.UiState.UserInfoReceived(user)

        if (user.address == null) {
            uiState.value = ChargingTagNewOrderContract.UiState.PlaceOrderDisabledMissingAddress
        }
    }
}
