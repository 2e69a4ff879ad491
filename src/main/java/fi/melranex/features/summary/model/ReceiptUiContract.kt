/*
 * Lists the receipt screen's states: closing with an optional rate-app prompt, a prefilled email
 * address, sending in progress, sent or failed, and an invalid email address.
 */
package fi.melranex.features.summary.model

interface ReceiptUiContract {

    sealed class UiState {
        data class CloseReceiptView(val showRateApp: Boolean) : UiState()

        data class FillEmailAddress(val emailAddress: String) : UiState()

        object SendReceiptLoading : UiState()
        object SendReceiptCompleted : UiState()
        /**
         * Both fields default to null, so an error may carry a throwable, a log message, both or
         * neither.
         */
        data class SendReceiptError(
            val throwable: Throwable? = null,
            val logMessage: String? = null
        ) : UiState()

        object InvalidEmailAddress : UiState()
    }

    sealed class UiEvent
}
