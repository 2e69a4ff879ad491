/*
 * Defines the states the forgotten-password screen can show and the events it sends. Ready
 * defaults both fields to empty strings. Success and TooManyRequestError carry a title beside the
 * message, while GenericError carries only a message.
 */
package fi.melranex.refactor.authentication

interface AuthenticationForgottenPasswordUiContract {
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()

        data class Ready(
            val email: String = "",
            val descriptionText: String = "",
        ): UiState()

        data class Success(val message: String, val title: String) : UiState()
        data class GenericError(val message: String) : UiState()
        data class TooManyRequestError(val message: String, val title: String) : UiState()
    }

    sealed class UiEvent {
        data class EmailFilled(val email: String) : UiEvent()
        data class SendPasswordResetToEmail(val email: String) : UiEvent()
        object SuccessShown : UiEvent()
    }
}
