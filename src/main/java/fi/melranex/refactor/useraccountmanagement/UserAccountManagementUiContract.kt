package fi.melranex.refactor.useraccountmanagement

/**
 * Contracts defining the UI events and states.
 */
interface UserAccountManagementUiContract {
    /**
     * UI events that can be triggered by the user.
     */
    sealed class UiEvent
    /**
     * UI states that can be rendered on the screen.
     */
    sealed class UiState
}
