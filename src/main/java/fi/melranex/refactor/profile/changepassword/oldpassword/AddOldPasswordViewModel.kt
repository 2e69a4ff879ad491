/*
 * Checks the user's current password with requestVerifyPassword and, if that succeeds, navigates
 * to the new-password step with the same password. The input text, loading state, inline error
 * text and a private request-failure flag are all state flows. They are combined into
 * confirmButtonEnabled. Changes to the input clear the error text and the flag, so the button can
 * enable again after a failed attempt. Step progress and the forgot-password route go through the
 * shared host view model.
 */
package fi.melranex.refactor.profile.changepassword.oldpassword

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * VM for checking that user correctly remembers their current password.
 */
class AddOldPasswordViewModel(private val host: ChangePasswordContainerViewModel, private val requestVerifyPassword: RequestVerifyPassword, private val resources: ResourceProvider) : MelranexViewModel() {

    val passwordInputText = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    val invalidPasswordText = MutableStateFlow("")

    private val isRequestError = MutableStateFlow(false)

    /**
     * The button is enabled only when the input is non-empty, no request is running, there is no
     * error text and no failed request. For example, after a wrong "abc" it stays disabled until
     * the text changes.
     */
    val confirmButtonEnabled = combineFlows(
        passwordInputText,
        isLoading,
        invalidPasswordText,
        isRequestError
    ) { input, loading, invalid, requestFailed ->
        input.isNotEmpty() && !loading && invalid.isEmpty() && !requestFailed
    }.asState(false)

    override fun onCreate() {
        // Resets both error states whenever passwordInputText produces a value.
        passwordInputText.launch {
            invalidPasswordText.value = ""
            isRequestError.value = false
        }
    }

    fun confirmPassword() {
        launch {
            try {
                isLoading.value = true
                // The flag is cleared before the request so a retry does not start in the failed
                // state.
                isRequestError.value = false

                requestVerifyPassword(passwordInputText.value)
                openNewPasswordScreen()
            } catch (e: RequestVerifyPassword.Failure.InvalidPass) {
                invalidPasswordText.value = resources.getString(R.string.incorrect_password)
                isRequestError.value = true
            } catch (e: Exception) {
                Logger.w("Confirm password failed", e)
                val dialog = CommonDialog {
                    setTitle(R.string.failed_to_change_password)
                    setContent(R.string.failed_to_add_charger_explanation)
                }
                navigate(dialog)
                isRequestError.value = true
            } finally {
                // Loading ends on success and on both failure paths.
                isLoading.value = false
            }
        }
    }

    private fun openNewPasswordScreen() {
        launch {
            // The password passed on is whatever passwordInputText holds when this coroutine runs.
            val toChange = AddOldPasswordFragmentDirections.toAddNewPasswordFragment(
                passwordInputText.value
            )
            navigate(toChange)
        }
    }

    /**
     * Forgot-password navigation is delegated to the host view model.
     */
    fun toForgotPassword() = host.openForgotPassword()

    fun setup() {
        host.updateProgressStep(ChangePasswordUiContract.ChangePasswordStep.AddOldPassword)
    }
}
