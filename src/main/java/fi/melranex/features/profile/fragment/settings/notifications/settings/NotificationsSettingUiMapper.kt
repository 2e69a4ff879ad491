/*
 * Maps notification toggle outcomes into screen states. It copies the enabled flag into an
 * existing model and builds Error or Success states. Their texts come from string resources, or
 * are all null when no message should be shown.
 */
package fi.melranex.features.profile.fragment.settings.notifications.settings

import fi.melranex.R
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsUiContract.UiModel
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsUiContract.UiState
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Factory

@Factory
class NotificationsSettingUiMapper(private val resourceProvider: ResourceProvider) {

    /**
     * Only notificationsEnabled changes; every other field of the current model is carried over by
     * copy.
     */
    fun mapToUiModel(
        enabled: Boolean,
        currentUiModel: UiModel,
    ): UiModel = currentUiModel.copy(notificationsEnabled = enabled)

    fun mapToErrorState(isSubmitError: Boolean, showMessage: Boolean): UiState.Error =
        when (showMessage) {
            // Null title and message make a silent error: the fragment opens a dialog only when
            // both are non-null.
            false -> UiState.Error(title = null, message = null)
            true -> UiState.Error(
                title = when (isSubmitError) {
                    true -> resourceProvider.getString(R.string.profile_settings_notifications_enable_error_title)
                    false -> resourceProvider.getString(R.string.profile_settings_notifications_disable_error_title)
                },
                message = when (isSubmitError) {
                    true -> resourceProvider.getString(R.string.profile_settings_notifications_enable_error_message)
                    false -> resourceProvider.getString(R.string.profile_settings_notifications_disable_error_message)
                }
            )
        }

    fun mapToSuccessState(enabled: Boolean, showMessage: Boolean): UiState.Success =
        when (showMessage) {
            // A null message makes the fragment skip its toast.
            false -> UiState.Success(message = null)
            true -> UiState.Success(
                message = when (enabled) {
                    true -> resourceProvider.getString(R.string.profile_settings_notifications_enable_success_message)
                    false -> resourceProvider.getString(R.string.profile_settings_notifications_disable_success_message)
                }
            )
        }
}
