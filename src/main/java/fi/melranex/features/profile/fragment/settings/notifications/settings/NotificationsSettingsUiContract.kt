package fi.melranex.features.profile.fragment.settings.notifications.settings

/**
 * NotificationsSettingsUiContract contract class defines data structures involved in carrying different UI states
 * and data structures to communicate between view layer and view model layer
 */
interface NotificationsSettingsUiContract {

    /**
     * Sealed, so an exhaustive when over UiState must handle all five cases.
     */
    sealed class UiState {
        object Loading : UiState()
        data class UiUpdated(val uiModel: UiModel) : UiState()
        data class Error(val title: String?, val message: String?) : UiState()
        data class Success(val message: String?) : UiState()
        data class SystemSettingsCheck(val isPermissionDialogShown: Boolean) : UiState()
    }

    /**
     * The defaults describe notifications as disabled, with no message.
     */
    data class UiModel(
        val notificationsEnabled: Boolean = false,
        val notificationsEnabledMessage: String? = null
    )
}
