/*
 * Lists the states the view model sends to the fragment and the single event the fragment sends
 * back. AddCardFailed carries string resource ids for the title and content of the failure dialog.
 */
package fi.melranex.refactor.payment

interface AddPaymentCardUiContract {

    sealed class UiState {
        object Loading : UiState()
        data class Failure(val message: String) : UiState()
        data class AddCardUrlFetched(val url: String) : UiState()
        object AddCardSuccess : UiState()
        data class AddCardFailed(val title: Int, val content: Int) : UiState()
        object AddCardCancelled : UiState()
    }

    sealed class UiEvent {
        data class OnWebViewStarted(val url: String) : UiEvent()
    }
}
