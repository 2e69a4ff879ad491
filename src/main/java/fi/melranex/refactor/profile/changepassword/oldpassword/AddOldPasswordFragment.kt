/*
 * Screen where the user types their current password. When the binding is created, it puts the
 * injected view model into the layout, calls setup on it and moves focus and the keyboard to the
 * password field. Every navigation target the view model emits is passed on to navigate.
 */
package fi.melranex.refactor.profile.changepassword.oldpassword

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentAddOldPasswordBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.utils.focusAndShowKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddOldPasswordFragment :
    BaseBindingFragment<FragmentAddOldPasswordBinding>(R.layout.fragment_add_old_password) {

    val _viewModel: AddOldPasswordViewModel by injectViewModel()

    override fun CoroutineScope.addObservers() {
        // Each value of navDirections is handed to navigate, collected in the scope that
        // addObservers runs in.
        _viewModel.navDirections.onEach(this@AddOldPasswordFragment::navigate).launchIn(this)
    }

    override fun FragmentAddOldPasswordBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        _viewModel.setup()
        updateUI()
    }

    private fun updateUI() = binding.inputOldPass.run {
        // The focus call is skipped when the field already has focus.
        if (!isFocused) this.focusAndShowKeyboard()
    }
}
