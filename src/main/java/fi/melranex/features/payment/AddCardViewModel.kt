/*
 * Drives the add-payment-card web flow. It fetches a card-adding URL from the logged-in cards
 * logic or from the one-time-payment logic, and publishes it through addCardState. It then maps
 * each URL the web page starts loading to success, failure or cancellation. Set activeFlow before
 * calling getAddCardUrl so that the one-time path can receive a station id.
 */
package fi.melranex.features.payment

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import fi.melranex.sharedlogic.refactored.utils.AddPaymentMethodResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class AddCardViewModel(
    private val otpLogic: OneTimePaymentLogic,
    private val cardsLogic: PaymentCardsLogic,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val paymentUtils: PaymentUtils,
) : MelranexViewModel() {

    fun getAddCardUrl() {
        launch {
            try {
                loading.value = true
                val response =
                    if (retrieveIsLoggedIn().first()) {
                        cardsLogic.prepareAddCardProcess()
                    } else {
                        getAddCardUrlOtp()
                    }
                // A null or blank payment URL is turned into an exception so it ends in the same
                // Failed state as a request error.
                response.paymentUrl.takeNotBlank()?.let {
                    addCardState.emit(AddCardState.OnUrlLoaded(url = it))
                } ?: throw IllegalStateException()
            } catch (_: Throwable) {
                addCardState.emit(
                    AddCardState.Failed(
                        title = R.string.registration_add_payment_card_failed_title,
                        content = R.string.registration_add_payment_card_failed_content,
                    )
                )
            }
        }
    }

    private suspend fun getAddCardUrlOtp(): PaymentInitializeResponse {
        // Station id is only known in the one-time-payment add card flow
        return otpLogic.prepareAddCardProcess(
            stationId = (activeFlow as? ActiveFlow.OtpAddCardFlow)?.stationId
        )
    }

    fun getCardsInformation() {
        launch {
            if (retrieveIsLoggedIn().first()) {
                cardsLogic.fetchCardsInfoFromRemote()
            } else {
                otpLogic.updateCardsInformation()
            }
        }
    }

    fun onPageStarted(url: String) {
        launch {
            // This runs for every page the web view starts, and intermediate pages come back as
            // Unknown.
            when (paymentUtils.getAddPaymentCardResult(url)) {
                AddPaymentMethodResult.Success -> {
                    addCardState.emit(AddCardState.AddCardSuccess)
                }
                AddPaymentMethodResult.Failed -> {
                    addCardState.emit(
                        AddCardState.Failed(
                            title = R.string.registration_add_payment_card_not_added_title,
                            content = R.string.registration_add_payment_card_not_added_content,
                        )
                    )
                }
                AddPaymentMethodResult.Cancelled -> {
                    loading.value = false
                    addCardState.emit(AddCardState.AddCardCancelled)
                }
                AddPaymentMethodResult.Unknown -> {
                    // Nothing to do
                }
            }
            // Loading is cleared after every outcome, Unknown included.
            loading.value = false
        }
    }

    var activeFlow: ActiveFlow? = null
    /**
     * The value stays null until the first URL or result is emitted.
     */
    val addCardState = MutableStateFlow<AddCardState?>(null)
    val loading = MutableStateFlow(true)
}
