/*
 * Drives the delete-account screen: it holds the password input, loading and error state as flows,
 * and derives from them whether the delete button is enabled. deleteAccount sets loading, passes
 * the current input to the use case, then either navigates to registration or records the failure
 * as a field error, a dialog or a request error. The onCreate observer of the password input
 * clears both error flags.
 */
package fi.melranex.features.profile.deleteaccount

import fi.melranex.R
import fi.melranex.core.navigation.CloseScope
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.profile.domain.DeleteAccountUseCase
import fi.melranex.features.profile.domain.DeleteAccountUseCaseError
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.utils.ClickableStyleSpan
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow

class DeleteAccountViewModel(
    private val resources: ResourceProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : MelranexViewModel() {

    val passwordInputText = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val passwordErrorText = MutableStateFlow("")
    private val requestError = MutableStateFlow(false)
    val accountDeleted = MutableStateFlow(false)

    /**
     * Enabled only with a non-empty password, no request in flight and no error. For example,
     * after a wrong password the non-empty error text keeps this false until the error flags are
     * cleared.
     */
    val deleteButtonEnabled = combineFlows(
        passwordInputText,
        loading,
        requestError,
        passwordErrorText
    ) { inputVal, loadingVal, requestErrorVal, passwordErrVal ->
        inputVal.isNotEmpty() && !loadingVal && !requestErrorVal && passwordErrVal.isEmpty()
    }.asState(false)

    override fun onCreate() {
        launch(passwordInputText) {
            passwordErrorText.value = ""
            requestError.value = false
        }
    }

    fun deleteAccount() {
        launch {
            try {
                requestError.value = false
                val passwordInput = passwordInputText.value
                loading.value = true
                deleteAccountUseCase(passwordInput)
                openSuccessScreen()
            } catch (t: DeleteAccountUseCaseError.InvalidPass) {
                passwordErrorText.value = resources.getString(R.string.delete_account_password_error_text)
            } catch (t: DeleteAccountUseCaseError.DeleteFailed) {
                // requestError stays false here, so the button is enabled again once finally
                // clears loading.
                navigate(CommonDialog {
                    setTitle(R.string.account_management_delete_error_common_title)
                    setContent(t.localizedMessage)
                })
            } catch (t: Exception) {
                navigate(CommonDialog {
                    setTitle(R.string.account_management_delete_error_common_title)
                    setContent(R.string.account_management_delete_error_common_content)
                })
                requestError.value = true
            } finally {
                // Runs after success and after every caught failure, so loading never keeps the
                // button disabled.
                loading.value = false
            }
        }
    }


    private fun openSuccessScreen() {
        navigate(
            CloseScope,
            NavWrapper(DeleteAccountFragmentDirections.actionGlobalRegistration(false, true))
        )
    }

    /**
     * Returns the link text with a single span built from the same string, so the clickable region
     * covers the whole text. Clicking it opens the receipts screen.
     */
    fun receiptsLink(): Pair<String, List<ClickableStyleSpan>> {
        val receiptClickableSpan = resources.getString(R.string.delete_account_receipts_link).run {
            ClickableStyleSpan(this, R.style.DeleteAccountHyperText) {
                navigate(DeleteAccountFragmentDirections.actionDeleteAccountFragmentToReceiptsFragment())
            }
        }
        return resources.getString(R.string.delete_account_receipts_link) to listOf(receiptClickableSpan)
    }
}
