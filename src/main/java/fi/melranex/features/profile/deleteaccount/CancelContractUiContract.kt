/*
 * Holds a screen model with only a title, empty by default, and the screen's states: idle,
 * loading, password empty or filled, and error or success with a message.
 */
package fi.melranex.features.profile.deleteaccount

interface CancelContractUiContract {
    data class UiModel(
        val title: String = ""
    )

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object PasswordEmpty : UiState()
        object PasswordNotEmpty : UiState()
        data class Error(val message: String) : UiState()
        data class Success(val message: String) : UiState()
    }
}
