/*
 * Runs the add-payment-card web flow and exposes its progress as a single state stream. On
 * creation it fetches the card-entry URL, moving from Loading to AddCardUrlFetched or Failure. The
 * UI then reports each URL the web view starts loading, and PaymentUtils classifies it so the
 * state can move to success, failure or cancelled. On success it also records analytics and, in
 * the background, marks the stored registration data as having a payment card.
 */
package fi.melranex.refactor.payment

import androidx.lifecycle.viewModelScope
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiEvent
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetAddPaymentCardUrlUseCase
import fi.melranex.sharedlogic.refactored.utils.AddPaymentMethodResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddPaymentCardViewModel(
    private val getAddPaymentCardUrlUseCase: GetAddPaymentCardUrlUseCase,
    private val updateRegistrationDataUseCase: UpdateRegistrationDataUseCase,
    private val getRegistrationDataStreamUseCase: GetRegistrationDataStreamUseCase,
    private val paymentUtils: PaymentUtils,
    private val analyticsHelper: AnalyticsHelper
) : MelranexViewModel(), UiEventHandler<UiEvent> {

    /**
     * Starts as Loading, so the first fetch finds the state already in Loading.
     */
    private val _uiState =
        MutableStateFlow<UiState>(UiState.Loading)

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // Runs once per instance; nothing else in this class requests the URL again.
        fetchAddPaymentCardUrl()
    }

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnWebViewStarted -> {
                // Every page start is classified, so one of the terminal states can be reached
                // from any URL the web view opens.
                val paymentResult: AddPaymentMethodResult = paymentUtils.getAddPaymentCardResult(event.url)
                when (paymentResult) {
                    AddPaymentMethodResult.Success -> {
                        // Sets Loading and launches the registration write before returning, so
                        // observers briefly see Loading and then AddCardSuccess, possibly before
                        // the write finishes.
                        submitRegistrationCardAdded()
                        _uiState.update { UiState.AddCardSuccess }
                    }
                    AddPaymentMethodResult.Failed -> {
                        _uiState.update {
                            UiState.AddCardFailed(
                                R.string.registration_add_payment_card_not_added_title,
                                R.string.registration_add_payment_card_not_added_content
                            )
                        }
                    }
                    AddPaymentMethodResult.Cancelled -> {
                        _uiState.update { UiState.AddCardCancelled }
                    }
                    // Unclassified URLs leave the current state unchanged.
                    AddPaymentMethodResult.Unknown -> {
                    }
                }
            }
        }
    }

    private fun submitRegistrationCardAdded() {
        analyticsHelper.addCardSuccess()
        if (uiState.value !is UiState.Loading) {
            _uiState.update { UiState.Loading }
        }
        viewModelScope.launch {
            // Reads only the first emission of the registration stream. If that emission is not
            // Success, or the stream is empty and yields null, the card flag is not written.
            when (val result = getRegistrationDataStreamUseCase().firstOrNull()) {
                is Result.Success<RegistrationData> -> {
                    // Writes a copy with isPaymentCardAdded set to true and waits only for the
                    // first result of the update, which is not inspected.
                    updateRegistrationDataUseCase(
                        result.data.copy(
                            isPaymentCardAdded = true
                        )
                    ).firstOrNull()
                }
                else -> {
                }
            }
        }
    }

    private fun fetchAddPaymentCardUrl() {
        if (uiState.value !is UiState.Loading) {
            _uiState.update { UiState.Loading }
        }
        viewModelScope.launch {
            // A Progress result changes nothing, so the state stays Loading until Success or Error
            // arrives.
            when (val result = getAddPaymentCardUrlUseCase(true)) {
                is Result.Success -> {
                    _uiState.update {
                        UiState.AddCardUrlFetched(result.data)
                    }
                }
                is Result.Error -> {
                    _uiState.update {
                        // A null exception message becomes an empty Failure message.
                        UiState.Failure(result.e.message.orEmpty())
                    }
                }
                is Result.Progress -> {
                }
            }
        }
    }
}
