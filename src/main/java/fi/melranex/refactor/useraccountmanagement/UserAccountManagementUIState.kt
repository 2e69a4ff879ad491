package fi.melranex.refactor.useraccountmanagement

/**
 * Specifies all possible states of the UI. Each state represents a different
 * state of the same UI screen.
 */
sealed class UserAccountManagementUIState {

    /** User has logged out. */
    object LoggedOut : UserAccountManagementUIState()

    /** User is logged in. */
    object Ready : UserAccountManagementUIState()
}
