/*
 * Drives the complete-registration screen. A refresh event starts a coroutine that combines the
 * registration-data stream with the service-description stream. Each combined result becomes a
 * Success state built by the mapper, or a Failure state, on a StateFlow the view observes. Only
 * one collection runs at a time, because each refresh cancels the previous job.
 */
package fi.melranex.refactor.registration.completescreen

import androidx.lifecycle.viewModelScope

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiContract.UiEvent
import fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiContract.UiState
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.PaymentPlan
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RegistrationCompleteViewModel(
    private val getRegistrationDataStreamUseCase: GetRegistrationDataStreamUseCase,
    private val getServiceDescriptionStreamUseCase: GetServiceDescriptionStreamUseCase,
    private val registrationCompleteUiMapper: RegistrationCompleteUiMapper
): MelranexViewModel(), UiEventHandler<UiEvent> {

    /**
     * Stays Idle until the first refresh produces a combined result.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Held so that a later refresh can cancel the collection already running.
     */
    private var registrationDataJob: Job? = null

    override fun handleUiEvent(event: UiEvent) {
        when(event) {
            is UiEvent.OnRefreshRegistrationData -> getRegistrationData()
        }
    }

    private fun getRegistrationData() {
        // Without this cancel, repeated refresh events would leave several collectors writing to
        // the same state.
        registrationDataJob?.cancel()
        registrationDataJob = viewModelScope.launch {
            // combine pairs the latest registration result with the latest service description
            // result. A state is produced only after both streams have emitted, and collection
            // ends once both streams complete.
            getRegistrationDataStreamUseCase
                .invoke()
                .combine(getServiceDescriptionStreamUseCase
                        .invoke()
                ) { registrationDeferred, serviceDescription ->
                    if(
                        registrationDeferred is Result.Success
                        &&
                        serviceDescription is Result.Success
                    ) {
                        // Both results succeeded, so their data is passed on as a pair.
                        registrationDeferred.data to serviceDescription.data
                    } else {
                        // Null marks that either stream reported a non-success result, and the
                        // collector turns it into Failure.
                        null
                    }
                }.collect { registrationDataToServiceDescription ->
                    if(registrationDataToServiceDescription != null) {
                        _uiState.update {
                            val registrationData = registrationDataToServiceDescription.first
                            val serviceDescription = registrationDataToServiceDescription.second

                            // For example, an email with isPaymentCardAdded false and a plan other
                            // than PostpaidByInvoice yields a Success whose card button and info
                            // are visible.
                            UiState.Success(
                                uiModel = registrationCompleteUiMapper.mapToSuccessUiModel(
                                    email = registrationDataToServiceDescription.first.email,
                                    canAddPaymentCad = canAddPaymentCard(registrationData, serviceDescription)
                                )
                            )
                        }
                    } else {
                        // Failure replaces any earlier Success when a later emission of either
                        // stream is not a success.
                        _uiState.update {
                            UiState.Failure
                        }
                    }
                }
        }
    }

    /**
     * True only when no card has been added yet and the plan is not PostpaidByInvoice. A card
     * already added, or invoice billing, gives false.
     */
    private fun canAddPaymentCard(
        registrationData: RegistrationData,
        serviceDescription: ServiceDescription
    ): Boolean =
        !registrationData.isPaymentCardAdded
                && serviceDescription.paymentPlan !is PaymentPlan.PostpaidByInvoice
}
