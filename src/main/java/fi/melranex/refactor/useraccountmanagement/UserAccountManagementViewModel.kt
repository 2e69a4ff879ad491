package fi.melranex.refactor.useraccountmanagement

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel containing UI logic and handling events from the UI layer.
 */
class UserAccountManagementViewModel(
    private val logOutUseCase: RequestLogout
) : MelranexViewModel(), UiEventHandler<UserAccountManagementUiContract.UiEvent> {

    /**
     * The state that screen should represent.
     */
    private val _uiState = MutableStateFlow<UserAccountManagementUIState>(UserAccountManagementUIState.Ready)
    /**
     * Starts as Ready; only this class can emit new states.
     */
    val uiState: StateFlow<UserAccountManagementUIState> = _uiState.asStateFlow()

    override fun handleUiEvent(event: UserAccountManagementUiContract.UiEvent) {
        // No UI events are handled yet.
    }

    fun logOut() {
        launch {
            // The state switches only after logOutUseCase returns; if it throws, the state stays
            // Ready and the screen stays open.
            logOutUseCase()
            _uiState.value = UserAccountManagementUIState.LoggedOut
        }
    }
}
