/*
 * Backs the password step of registration. It shows the stored password as a UI model, writes each
 * edit back to the shared registration data, and on submit validates the password for the stored
 * seller id before navigating to the overview. Failures are reported through the host's state
 * rather than this class's own.
 */
package fi.melranex.refactor.registration.createpassword

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationPasswordUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class RegistrationCreatePasswordViewModel(
    val host: RegistrationContainerViewModel,
    private val mapper: RegistrationUiMapper,
    private val getRegistrationData: GetRegistrationDataStreamUseCase,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
    private val validateRegistrationPassword: ValidateRegistrationPasswordUseCase
): MelranexViewModel() {

    /**
     * Starts null and is filled from stored data in init; a null value is written back as an empty
     * string.
     */
    val password = MutableStateFlow<String?>(null)
    /**
     * Non-success emissions are dropped, so the UI keeps its last model, or the default one,
     * instead of clearing.
     */
    val state: StateFlow<RegistrationUiContract.CreatePasswordUiModel> = getRegistrationData()
        .filter { it is Result.Success }
        .map { (it as Result.Success).data }
        .map { mapper.formatCreatePasswordUiModel(it.password) }
        .asState(RegistrationUiContract.CreatePasswordUiModel())

    init {
        // Restore the stored password, then write every edit back to the registration data
        launch {
            password.value = getRegistrationData().await().password
            // Started only after the restore; collecting earlier would see the initial null and
            // could overwrite the stored password with an empty string.
            launch(password) { text ->
                updateRegistrationData { it.copy(password = text.orEmpty()) }
            }
        }
    }

    fun submitPassword() {
        launch {
            val passwordText = password.value.orEmpty()
            val sellerId = getRegistrationData().await().sellerId
            val result = validateRegistrationPassword(sellerId, passwordText)
            // Only a success carrying true navigates; a false success or any error falls through
            // to the error state.
            if ((result as? Result.Success)?.data == true) {
                navigate(
                    directions = RegistrationCreatePasswordFragmentDirections.toOverview()
                )
                return@launch
            }
            // A 422 from a HandledHttpException gets the password-specific title and content;
            // other statuses, other errors and a false success get the generic error.
            host.updateState(when (((result as? Result.Error)?.e as? HandledHttpException)?.statusCode) {
                422 -> RegistrationUiContract.UiState.Error(
                    error = mapper.passwordValidationErrorContent(),
                    title = mapper.passwordValidationErrorTitle()
                )
                else -> RegistrationUiContract.UiState.Error(
                    error = mapper.genericError()
                )
            })
        }
    }

    fun setup() {
        host.updateProgressStep(RegistrationUiContract.RegistrationStep.Password)
    }
}
