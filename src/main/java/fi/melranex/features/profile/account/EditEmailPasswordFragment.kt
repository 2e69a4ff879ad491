/*
 * Shows the password step of the email change and submits the change through the view model shared
 * with the other steps. Pressing next logs an analytics start event, then calls changeEmail. The
 * resulting status arrives through uiState, which addObservers collects in the scope it is given.
 * Only an InvalidPassword error is handled here, by marking the password field. Forgot password
 * navigates through the parent fragment's helper.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.EditEmailPasswordFragmentBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.sharedlogic.api.model.RequestStatus
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EditEmailPasswordFragment : BaseFragment() {

    // View model shared across the edit-account navigation graph
    private val viewModel: EditEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = scope.get<Router>(Router::class, null, null).viewModelStore(R.id.editAccount)
        resolveViewModel(EditEmailViewModel::class, null, store)
    }

    private var binding by lifecycleAwareBinding<EditEmailPasswordFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<EditEmailPasswordFragmentBinding>(
            inflater,
            R.layout.edit_email_password_fragment,
            container,
            false
        )
            .also { binding = it }
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner

                next.setOnRootClick {
                    // The event is logged before the request, so every attempt counts, including
                    // ones that later fail.
                    analyticsHelper.updateEmailStarted()
                    viewModel.changeEmail()
                }

                // The action comes from EditEmailFragmentDirections, so the parent runs it; if the
                // parent is not a BaseFragment, nothing happens.
                forgotPassword.setOnClickListener {
                    (parentFragment as? BaseFragment)?.navControllerHelper?.navigateTo(
                        EditEmailFragmentDirections.actionEditEmailToForgottenPassword(null),
                        true
                    )
                }
            }.root
    }

    override fun CoroutineScope.addObservers() {
        // Each status is skipped while binding is null, so no view is touched when none exists.
        viewModel.uiState.onEach { status ->
            binding ?: return@onEach

            if (status is RequestStatus.Error) {
                // Other error reasons and non-error statuses get no handling in this observer.
                if (status.errorReason == EditEmailError.InvalidPassword) {
                    binding?.password?.setError(getString(R.string.incorrect_password_lowercase))
                    // Clearing focus and passing it to the next button takes the cursor out of the
                    // rejected password.
                    binding?.password?.editText?.clearFocus()
                    binding?.next?.commandBarRoot?.requestFocus()
                }
            }
        }.launchIn(this)
    }

    override fun onResume() {
        super.onResume()
        binding?.password?.requestFocus()
        // The keyboard opens against the password view itself, and only when binding exists.
        binding?.password?.let { LogicKeyboard.showKeyboard(it) }
    }
}
