/*
 * Login screen that puts its view model into the layout binding, lets the email field's end icon
 * clear the email, and keeps both inputs in view inside the scroll view. Once observers start, it
 * reacts to view model flows: it sets the first focus, shows or hides a loading dialog, refocuses
 * the password field on errors, and forwards navigation and URL events.
 */
package fi.melranex.refactor.authentication

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentAuthenticationLoginBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.autoLayoutInScrollView
import fi.melranex.refactor.utils.focusAndShowKeyboard
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class AuthenticationLoginFragment : BaseBindingFragment<FragmentAuthenticationLoginBinding>(R.layout.fragment_authentication_login) {

    /**
     * Created without locking on first use, from this fragment's own viewModelStore.
     */
    private val _viewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(AuthenticationLoginViewModel::class, null, viewModelStore) as AuthenticationLoginViewModel
    }
    private val solidLoadingDialog by inject<SolidLoadingDialog>()
    private val sharedUi by inject<SharedUi>()

    override fun FragmentAuthenticationLoginBinding.onBindingCreated(savedInstanceState: Bundle?) {

        // Binding
        viewModel = _viewModel

        layoutEmail.setEndIconOnClickListener {
            edtEmail.setText("")
        }

        edtEmail.autoLayoutInScrollView(scrollView)
        edtPassword.autoLayoutInScrollView(scrollView)
    }

    override fun CoroutineScope.addObservers() {

        // Only the first value counts: false puts focus and the keyboard on the email field, and
        // later values are ignored.
        _viewModel.showEndChargeToLogin
            .take(1)
            .onEach { showEndChargeToLogin ->
                if (showEndChargeToLogin.not()) {
                    binding.edtEmail.focusAndShowKeyboard()
                }
            }.launchIn(this)

        _viewModel.isLoading.onEach { isLoading ->
            when (isLoading) {
                true -> solidLoadingDialog.show()
                false -> solidLoadingDialog.dismiss()
            }
        }.launchIn(this)

        // A blank string means there is no error, so focus stays where it is.
        _viewModel.passwordError.onEach { error ->
            if (error.isNotBlank()) binding.edtPassword.focusAndShowKeyboard()
        }.launchIn(this)

        _viewModel.navDirections.onEach { directions ->
            navigate(directions)
        }.launchIn(this)

        // requireContext is called as each URL arrives, so the fragment must still be attached
        // then.
        _viewModel.openUrl.onEach { url ->
            sharedUi.openUrl(requireContext(), url)
        }.launchIn(this)
    }
}
