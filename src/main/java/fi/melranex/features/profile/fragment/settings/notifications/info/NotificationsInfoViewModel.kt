/*
 * Backs a notifications info screen and keeps per-user notification flags in preferences, each
 * stored as a list of user ids that is read once and rewritten with the current id appended. The
 * UI first calls initUi, which closes the screen when no user is present and otherwise records
 * that the screen was shown. Tapping enable moves the state to Loading, marks the user as enabled,
 * refreshes Firebase and submits the saved token. On success, it publishes SystemSettingsCheck,
 * which the UI answers by calling systemNotificationsChanged to finish with success or simply
 * close.
 */
package fi.melranex.features.profile.fragment.settings.notifications.info

import fi.melranex.core.navigation.Back
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoUiContract.UiState
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.FirebaseLogic
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenError
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class NotificationsInfoViewModel(
    private val submitSavedFirebaseToken: SubmitSavedFirebaseTokenUseCase,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val accountInfoLogic: AccountInfoLogic,
    private val uiMapper: NotificationsInfoUiMapper,
    private val firebaseLogic: FirebaseLogic,
) : MelranexViewModel() {
    /**
     * Starts as Idle and moves to Loading, then either SystemSettingsCheck or the mapper's success
     * or error state.
     */
    private val _uiState =
        MutableStateFlow<UiState>(UiState.Idle)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Read fresh from accountInfoLogic on every access, so it is null whenever no user is held
     * there.
     */
    private val currentUserId: String?
        get() {
            val user = accountInfoLogic.user.value
            return user?.id?.toString()
        }

    fun initUi(isSystemNotificationsEnabled: Boolean) {
        launch {
            if (currentUserId == null) {
                close()
                return@launch
            }
            notificationsInfoScreenShown()

            // If an earlier enable flow already left the state at SystemSettingsCheck, the passed
            // system flag decides the outcome right away.
            if (uiState.value is UiState.SystemSettingsCheck) {
                systemNotificationsChanged(isSystemNotificationsEnabled)
            }
        }
    }

    fun enableNotificationsClicked() {
        enableAppNotifications()
    }

    /**
     * The screen closes in both cases; only an enabled system setting publishes the success state
     * before going back.
     */
    fun systemNotificationsChanged(isEnabled: Boolean) {
        if (isEnabled) {
            _uiState.value = uiMapper.mapToSuccessState()
        }
        close()
    }

    fun close() {
        navigate(Back)
    }

    fun permissionDialogShown() {
        launch {
            // Appends without a duplicate check, so repeated calls add the same id again, and
            // nothing is written when there is no user.
            currentUserId?.let { userId ->
                userPreferencesFlows
                    .usersNotificationsPermissionShown
                    .first()
                    .plus(listOf(userId))
                    .let {
                        userPreferencesFlows.usersNotificationsPermissionShown(it)
                    }
            }
        }
    }

    private fun enableAppNotifications() {
        launch {
            _uiState.value = UiState.Loading

            // This first write marks the user before token submission, so the flag is stored even
            // if the error path below closes the screen.
            updateNotificationsSettings()

            firebaseLogic.refresh()
            val submitResult = submitSavedFirebaseToken()
            // Only SaveFirebaseTokenRequestError surfaces the error state; any other error just
            // closes the screen.
            if (submitResult is DataResult.Error) {
                if (submitResult.error is SubmitSavedFirebaseTokenError.SaveFirebaseTokenRequestError) {
                    _uiState.value = uiMapper.mapToErrorState()
                }
                close()
                return@launch
            }
            // This normally does nothing, because the id was added above and the function returns
            // early when the id is already present.
            updateNotificationsSettings()

            val isPermissionShown =
                userPreferencesFlows.usersNotificationsPermissionShown.first()
                    .contains(currentUserId)
            _uiState.value = UiState.SystemSettingsCheck(isPermissionShown)
        }
    }

    /**
     * Update user's notifications setting. It doesn't check whether notifications are enabled by
     * the user in system settings.
     */
    private suspend fun updateNotificationsSettings() {
        val userId = currentUserId ?: return
        val notificationsSetting = userPreferencesFlows.usersNotificationsEnabled.first()
        // The check keeps the stored list free of duplicates; for example, with ["7"] stored and
        // user 7, nothing is written.
        if (notificationsSetting.contains(userId)) return
        userPreferencesFlows.usersNotificationsEnabled(
            notificationsSetting.plus(listOf(userId)),
        )
    }

    private suspend fun notificationsInfoScreenShown() {
        val userId = currentUserId ?: return
        val userIdsForNotificationsInfoScreenShown =
            userPreferencesFlows.usersNotificationsInfoScreenShown.first()
        if (userIdsForNotificationsInfoScreenShown.contains(userId)) return
        userPreferencesFlows.usersNotificationsInfoScreenShown(
            userIdsForNotificationsInfoScreenShown.plus(listOf(userId)),
        )
    }
}
