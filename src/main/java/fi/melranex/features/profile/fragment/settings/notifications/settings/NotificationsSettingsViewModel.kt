/*
 * Manages a notifications switch on a settings screen by keeping a per-user opt-in list in stored
 * preferences and registering or deleting the push token on the server. Turning the switch on only
 * emits SystemSettingsCheck; while that state is pending, setup routes its system permission flag
 * to systemNotificationsChanged, which does the enabling. enableAppNotifications writes the
 * preference before the token request and reverts it if the request fails. _uiModel holds the last
 * switch model that every path builds on.
 */
package fi.melranex.features.profile.fragment.settings.notifications.settings

import fi.melranex.core.navigation.Back
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.FirebaseLogic
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenRequestError
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenError
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class NotificationsSettingsViewModel(
  private val submitSavedFirebaseToken: SubmitSavedFirebaseTokenUseCase,
  private val deleteFirebaseToken: DeleteFirebaseTokenUseCase,
  private val userPreferencesFlows: UserPreferencesFlows,
  private val accountInfoLogic: AccountInfoLogic,
  private val uiMapper: NotificationsSettingUiMapper,
  private val firebaseLogic: FirebaseLogic
) : MelranexViewModel() {
  private val _uiModel =
    MutableStateFlow(NotificationsSettingsUiContract.UiModel())
  private val _uiState =
    MutableStateFlow<NotificationsSettingsUiContract.UiState>(NotificationsSettingsUiContract.UiState.Loading)
  val uiState: StateFlow<NotificationsSettingsUiContract.UiState> = _uiState.asStateFlow()

  /**
   * Returns null when no user is loaded; preference writes are then skipped.
   */
  private fun currentUserId(): String? {
    return accountInfoLogic.user.value?.id?.toString()
  }

  fun setup(systemNotificationsEnabled: Boolean) {
    launch {
      // While a SystemSettingsCheck is pending, the call is treated as the answer to that check
      // rather than a fresh load.
      if (uiState.value !is NotificationsSettingsUiContract.UiState.SystemSettingsCheck) {
        var appNotificationsEnabled =
          userPreferencesFlows.usersNotificationsEnabled.first().contains(currentUserId())

        // If user has notifications enabled but system settings has disabled them, app settings must be turned off
        if (appNotificationsEnabled && !systemNotificationsEnabled) {
          appNotificationsEnabled = false
          // showMessage is false so the forced switch-off is not announced to the user.
          enableAppNotifications(shouldEnable = appNotificationsEnabled, showMessage = false)
        }
        setUiUpdatedState(uiMapper.mapToUiModel(appNotificationsEnabled, _uiModel.value))
      } else {
        systemNotificationsChanged(systemNotificationsEnabled)
      }
    }
  }

  fun notificationsSwitched(isChecked: Boolean) {
    launch {
      val oldValue = _uiModel.value.notificationsEnabled
      // Ignores a switch event that matches the current model, so no duplicate token request is
      // sent.
      if (oldValue == isChecked) return@launch

      // The switch model changes at once; the stored choice changes only after the system check.
      _uiModel.value = uiMapper.mapToUiModel(isChecked, _uiModel.value)
      if (!isChecked) {
        enableAppNotifications(shouldEnable = false)
        return@launch
      } else {
        val permissionAlreadyShown =
          userPreferencesFlows.usersNotificationsPermissionShown.first().contains(currentUserId())

        // The flag lets the screen tell whether this user has already been shown the permission
        // prompt.
        _uiState.value = NotificationsSettingsUiContract.UiState.SystemSettingsCheck(permissionAlreadyShown)
      }
    }
  }

  fun systemNotificationsChanged(isEnabled: Boolean) {
    launch {
      val appEnabled = userPreferencesFlows.usersNotificationsEnabled.first().contains(currentUserId())
      // Only a system-enabled, app-disabled pair triggers enabling; in every other case the switch
      // is shown off and nothing is stored.
      if (isEnabled && !appEnabled) {
        enableAppNotifications(shouldEnable = true)
      } else {
        setUiUpdatedState(uiMapper.mapToUiModel(false, _uiModel.value))
      }
    }
  }

  fun errorDialogConfirmed() {
    launch {
      val newUiModel = _uiModel.value
      // The stored choice was put back after the failed request, so the switch follows it.
      val appEnabled = userPreferencesFlows.usersNotificationsEnabled.first().contains(currentUserId())
      setUiUpdatedState(uiMapper.mapToUiModel(appEnabled, newUiModel))
    }
  }

  fun navigateBack() {
    navigate(Back)
  }

  fun permissionDialogShown() {
    launch {
      currentUserId()?.let {
        // Adds the current user to the stored list so later system checks carry
        // permissionAlreadyShown as true.
        val almostAllUsers = userPreferencesFlows.usersNotificationsPermissionShown.first()
        userPreferencesFlows.usersNotificationsPermissionShown(almostAllUsers + listOf(it))
      }
    }
  }

  /**
   * Keeps _uiModel and the UiUpdated state in step.
   */
  private fun setUiUpdatedState(uiModel: NotificationsSettingsUiContract.UiModel) {
    _uiModel.value = uiModel
    _uiState.value = NotificationsSettingsUiContract.UiState.UiUpdated(uiModel)
  }

  private fun enableAppNotifications(
    shouldEnable: Boolean,
    showMessage: Boolean = true
  ) {
    // Runs in its own coroutine, so callers return before the request finishes while Loading is
    // shown.
    launch {
      _uiState.value = NotificationsSettingsUiContract.UiState.Loading
      // Stored before the request so a retry reads the new choice; it is reverted on request error
      // below.
      updateNotificationsSettings(shouldEnable)
      firebaseLogic.refresh()
      // Only the request-error types count as failure; any other error result is shown as success.
      val hasError = if (shouldEnable) {
        val result = submitSavedFirebaseToken()
        result is DataResult.Error && result.error is SubmitSavedFirebaseTokenError.SaveFirebaseTokenRequestError
      } else {
        val result = deleteFirebaseToken()
        result is DataResult.Error && result.error is DeleteFirebaseTokenRequestError
      }
      // On request error, always change back the app settings value
      if (hasError) {
        _uiState.value =
          uiMapper.mapToErrorState(isSubmitError = shouldEnable, showMessage = showMessage)
        updateNotificationsSettings(!shouldEnable)
      } else {
        _uiState.value =
          uiMapper.mapToSuccessState(enabled = shouldEnable, showMessage = showMessage)
      }
    }
  }

  /**
   * Adds or removes the current user without duplicates, e.g. stored [a] enabling for b gives [a,
   * b], and enabling for a again leaves [a].
   */
  private suspend fun updateNotificationsSettings(shouldEnable: Boolean) {
    val currentUserId = currentUserId() ?: return
    var newUserIds = userPreferencesFlows.usersNotificationsEnabled.first()
    if (shouldEnable) {
      if (!newUserIds.contains(currentUserId)) {
        newUserIds += listOf(currentUserId)
      }
    } else {
      if (newUserIds.contains(currentUserId)) {
        newUserIds -= setOf(currentUserId)
      }
    }
    // The list is written back even when it did not change.
    userPreferencesFlows.usersNotificationsEnabled(newUserIds)
  }
}
