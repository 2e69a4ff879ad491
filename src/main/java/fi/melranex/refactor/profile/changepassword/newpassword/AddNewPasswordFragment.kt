/*
 * Runs the new-password entry step. When the binding is created, it gives the view model to the
 * layout, calls setup and moves focus and the keyboard to the new-password input. The observers
 * run in the supplied scope: each navDirections emission is passed to navigate, and each
 * showSuccess emission opens a dialog with a completion animation. The dialog's callback then
 * calls complete, so completion comes only after the success display.
 */
package fi.melranex.refactor.profile.changepassword.newpassword

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentAddNewPasswordBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.focusAndShowKeyboard
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class AddNewPasswordFragment : BaseBindingFragment<FragmentAddNewPasswordBinding>(R.layout.fragment_add_new_password) {

    override fun FragmentAddNewPasswordBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // Sets the binding's viewModel variable, so the layout reads the same instance this
        // fragment drives.
        viewModel = _viewModel

        _viewModel.setup()

        updateUI()
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)

        _viewModel.showSuccess
            .onEach { showSuccess() }
            .launchIn(this)
    }

    private fun updateUI() {
        val vFocusable = binding.inputNewPass

        // Requests focus and the keyboard only when the input does not already have focus.
        if (!vFocusable.isFocused) {
            vFocusable.focusAndShowKeyboard()
        }
    }

    private fun showSuccess() {
        with(solidLoadingDialog) {
            show()
            completeWithAnimation(
                completeTitle = getString(R.string.password_changed_success),
                manualClose = true,
                manualCloseInMiddle = true
            ) {
                // Runs from the dialog's completion callback, not straight after show.
                _viewModel.complete()
            }
        }
    }

    /**
     * NONE means no locking, so this must only be read from a single thread; it resolves against
     * this fragment's viewModelStore.
     */
    val _viewModel: AddNewPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(AddNewPasswordViewModel::class, null, viewModelStore)
    }

    private val solidLoadingDialog: SolidLoadingDialog by inject()
}
