/*
 * Validates a voucher code typed during registration and saves the voucher it returns into the
 * stored registration data. UI events arrive through handleUiEvent, and a submit runs in three
 * stages: read registration data from its stream, validate the code against the seller id, then
 * write an updated copy. Each stage maps onto the single uiState flow. The state starts as Ready
 * and goes back to Ready whenever the user types, which clears any earlier Success or Error.
 */
package fi.melranex.refactor.registration.addvoucher

import androidx.lifecycle.viewModelScope
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.api.model.apiMessage
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateVoucherUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RegistrationAddVoucherViewModel(
    private val validateVoucherUseCase: ValidateVoucherUseCase,
    private val getRegistrationDataStreamUseCase: GetRegistrationDataStreamUseCase,
    private val updateRegistrationDataUseCase: UpdateRegistrationDataUseCase
) : UiEventHandler<RegistrationAddVoucherUiContract.UiEvent>, MelranexViewModel() {

    /**
     * Only this private holder is written; screens observe the read-only uiState view of it.
     */
    private val _uiState: MutableStateFlow<RegistrationAddVoucherUiContract.UiState> =
        MutableStateFlow(RegistrationAddVoucherUiContract.UiState.Ready)
    val uiState: StateFlow<RegistrationAddVoucherUiContract.UiState> = _uiState.asStateFlow()

override fun handleUiEvent(event: RegistrationAddVoucherUiContract.UiEvent) {
    when (event) {
        is RegistrationAddVoucherUiContract.UiEvent.SubmitVoucher -> submitVoucher(event.voucher)
        // Any typing resets the state to Ready, so a shown error or success disappears as soon as
        // the input changes.
        RegistrationAddVoucherUiContract.UiEvent.Typing -> _uiState.update {
            RegistrationAddVoucherUiContract.UiState.Ready
        }
    }
}

    private fun submitVoucher(voucher: String) {
        // Each submit starts its own coroutine in viewModelScope, so overlapping submits both
        // write uiState and whichever emits last decides what is shown.
        viewModelScope.launch {
            // Only the first Success emission with a non-blank sellerId runs validation and the
            // update. Error and Progress emissions, and a blank sellerId, leave the UI state
            // unchanged.
            getRegistrationDataStreamUseCase.invoke()
                .filter { it is Result.Success && it.data.sellerId.isNotBlank() }
                .take(1)
                .collect { regodata ->
                when (regodata) {
                    is Result.Success ->if (regodata.data.sellerId.isNotBlank()) {
                        val sellerId = regodata.data.sellerId
                        // Validation is a suspending call returning one Result rather than a flow,
                        // and that Result alone picks the branch below.
                        val validatedResponse = validateVoucherUseCase.invoke(sellerId, voucher)
                        when(validatedResponse){
                            is Result.Success ->{
                                // The voucher code and amount written back come from the
                                // validation response, not from the typed string.
                                val voucherAmount = validatedResponse.data

                                // update registration data with voucher
                                val newRegistrationData = regodata.data.copy(
                                    voucher = voucherAmount.voucher,
                                    voucherAmount = voucherAmount.voucherAmount
                                )

                                // The update flow is collected to completion: a Progress emission
                                // shows Loading, and a later Success or Error replaces it.
                                updateRegistrationDataUseCase.invoke(newRegistrationData).collect { updateResult ->
                                    when(updateResult) {
                                        is Result.Success -> _uiState.update {
                                            RegistrationAddVoucherUiContract.UiState.Success
                                        }
                                        is Result.Error -> _uiState.update {
                                            // Unlike the validation error branch, this passes
                                            // apiMessage on without converting a missing message
                                            // to empty text.
                                            RegistrationAddVoucherUiContract.UiState.Error(updateResult.e.apiMessage)
                                        }
                                        is Result.Progress -> _uiState.update {
                                            RegistrationAddVoucherUiContract.UiState.Loading
                                        }
                                    }
                                }
                            }


                            is Result.Error -> _uiState.update {
                                    // A missing API message becomes empty text through orEmpty, so
                                    // the Error state always carries a non-null string.
                                    RegistrationAddVoucherUiContract.UiState.Error(
                                        (validatedResponse.e as HandledHttpException).apiMessage
                                            .orEmpty()
                                    )
                                }

                            is Result.Progress -> _uiState.update {
                                    RegistrationAddVoucherUiContract.UiState.Loading
                                }
                        }

                    }
                    is Result.Error ->{}
                    is Result.Progress ->{}
                }

            }

        }
    }
}
