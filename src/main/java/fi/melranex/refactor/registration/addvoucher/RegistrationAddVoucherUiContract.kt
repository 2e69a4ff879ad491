/*
 * Defines the events the voucher screen sends to its view model and the states it renders.
 */
package fi.melranex.refactor.registration.addvoucher

interface RegistrationAddVoucherUiContract {
    sealed class UiEvent {
        object Typing : UiEvent()
        data class SubmitVoucher(val voucher: String) : UiEvent()
    }

    sealed class UiState {
        object Ready : UiState()
        object Loading : UiState()
        data class Error(val error: String) : UiState()
        object Success : UiState()
    }
}
