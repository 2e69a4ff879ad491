/*
 * Holds the edit-email form state as flows and submits it through RequestUpdateEmail. The newEmail
 * and password inputs each feed a derived validity flag, with false passed to asState. changeEmail
 * reads both current values, sets uiState to Loading, then to Success carrying the submitted
 * email, or to an Error chosen by the failure type.
 */
package fi.melranex.features.profile.account

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.sharedlogic.api.model.RequestStatus
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateEmail
import fi.melranex.utils.LogicStatic
import fi.melranex.sharedlogic.utils.validatePassword
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class EditEmailViewModel(private val requestUpdateEmail: RequestUpdateEmail) : MelranexViewModel() {

    val uiState = MutableStateFlow<RequestStatus<String, EditEmailError>>(RequestStatus.Idle)

    val newEmail = MutableStateFlow("")
    val isNewEmailValid: StateFlow<Boolean> = newEmail.map { LogicStatic.validateEmail(it) }.asState(false)

    val password = MutableStateFlow("")
    val isPasswordValid: StateFlow<Boolean> = password.map { validatePassword(it) }.asState(false)



    fun changeEmail() {
        launch {
            uiState.value = RequestStatus.Loading
            try {
                // The email is read once, so Success reports the value actually sent even if
                // newEmail changes while the request runs.
                val e = newEmail.value
                requestUpdateEmail(e, password.value)
                uiState.value = RequestStatus.Success(e)
            } catch (pass: RequestUpdateEmail.Failure.InvalidPass) {
                // The two typed failures must stay above the Throwable catch, or they would be
                // mapped to GenericError.
                uiState.value = RequestStatus.Error(EditEmailError.InvalidPassword)
            } catch (email: RequestUpdateEmail.Failure.InvalidEmail) {
                uiState.value = RequestStatus.Error(EditEmailError.InvalidEmail)
            } catch (error: Throwable) {
                // Any other failure from the request becomes GenericError.
                uiState.value = RequestStatus.Error(EditEmailError.GenericError)
            }
        }
    }
}
