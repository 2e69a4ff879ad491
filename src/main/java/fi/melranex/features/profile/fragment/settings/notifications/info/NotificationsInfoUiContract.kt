/*
 * Pairs a title-only UI model with a sealed set of screen states, so a when over UiState can cover
 * every case.
 */
package fi.melranex.features.profile.fragment.settings.notifications.info

interface NotificationsInfoUiContract {

    data class UiModel(
        val title: String = "",
    )

    sealed class UiState {
        object Idle: UiState()
        object Loading: UiState()
        data class Success(val message: String): UiState()
        data class Error(val message: String): UiState()
        data class SystemSettingsCheck(val isPermissionDialogShown: Boolean): UiState()
    }
}
