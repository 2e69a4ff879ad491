/*
 * Builds the success and error UiState values for the notifications info screen, each carrying a
 * localized message fetched from ResourceProvider whenever called.
 */
package fi.melranex.features.profile.fragment.settings.notifications.info

import fi.melranex.R
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Factory

/**
 * Mapper class for managing UI State changes on the Notification Info screen.
 */
@Factory
class NotificationsInfoUiMapper(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * Looks the string up on each call instead of storing it, returning a new Error every time.
     */
    fun mapToErrorState(): NotificationsInfoUiContract.UiState.Error {
        return NotificationsInfoUiContract.UiState.Error(
            message = resourceProvider.getString(R.string.profile_settings_notifications_enable_error_message)
        )
    }

    /**
     * Mirrors mapToErrorState, differing only in the string resource used.
     */
    fun mapToSuccessState(): NotificationsInfoUiContract.UiState.Success {
        return NotificationsInfoUiContract.UiState.Success(
            message = resourceProvider.getString(R.string.profile_settings_notifications_enable_success_message)
        )
    }
}
