/*
 * Drives the screen where the user enters a new password. Keystrokes and a loading flag are
 * combined through the mapper into a UI model, and confirming sends the old password from the
 * navigation arguments plus the typed one to the change request. The shared host holds the
 * progress step and handles going back. A failed request raises an error flag, which onCreate ties
 * to setup so the step returns to AddNewPassword, while editing the text clears that flag again.
 */
package fi.melranex.refactor.profile.changepassword.newpassword

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract
import fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.account.domain.RequestChangePassword
import fi.melranex.utils.Logger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddNewPasswordViewModel(
    private val host: ChangePasswordContainerViewModel,
    private val mapper: CreatePasswordUiMapper,
    private val requestChangePassword: RequestChangePassword,
    private val analyticsHelper: AnalyticsHelper,
    savedStateHandle: SavedStateHandle,
) : MelranexViewModel() {

    val navArgs = AddNewPasswordFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val passwordInputText = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)

    /**
     * Recomputed whenever either the text or the loading flag changes; the empty default model is
     * shown until the first combined value arrives.
     */
    val state: StateFlow<ChangePasswordUiContract.CreatePasswordUiModel> =
        passwordInputText.combineFlows(isLoading) { text, loading ->
            mapper.formatCreatePasswordUiModel(
                password = text,
                isLoading = loading
            )
        }.asState(
            ChangePasswordUiContract.CreatePasswordUiModel()
        )

    val showSuccess: MutableSharedFlow<Irrelevant> = SignallerFlow()
    /**
     * True only after a failure dialog opens; it is cleared by editing the password and at the
     * start of each confirm.
     */
    private val isRequestError = MutableStateFlow(false)

    override fun onCreate() {
        launch(passwordInputText) {
            isRequestError.value = false // Reset request error on password input change
        }

        launch(isRequestError) {
            setup()
        }
    }

    fun confirmPassword() {
        launch {
            try {
                // The step moves to Complete before the request is sent. A dialog failure flips
                // isRequestError, which reruns setup and restores AddNewPassword, whereas a
                // relogin failure leaves through host.back instead.
                host.updateProgressStep(ChangePasswordUiContract.ChangePasswordStep.Complete)
                isLoading.value = true
                isRequestError.value = false
                requestChangePassword(
                    oldPassword = navArgs.oldPassword,
                    newPassword = passwordInputText.value
                )
                showSuccess.signal()
            } catch (e: RequestChangePassword.Failure.ReloginFailed) {
                analyticsHelper.passwordChangeTokenRenewFailed()
                Logger.e("login error")
                host.back()
            } catch (e: RequestChangePassword.Failure.SamePassword) {
                openFailureDialog(R.string.forgotten_password_same_pass_error)
            } catch (e: Throwable) {
                openFailureDialog(R.string.please_try_again_later)
            } finally {
                // This runs on success and on every caught failure, so loading is cleared in each
                // of these paths.
                isLoading.value = false
            }
        }
    }

    private fun openFailureDialog(@StringRes content: Int) {
        isRequestError.value = true
        navigate(CommonDialog {
            setTitle(R.string.failed_to_change_password)
            setContent(content)
        })
    }

    fun complete() = host.back()

    override fun back() = host.back()

    fun setup() {
        host.updateProgressStep(ChangePasswordUiContract.ChangePasswordStep.AddNewPassword)
    }
}
