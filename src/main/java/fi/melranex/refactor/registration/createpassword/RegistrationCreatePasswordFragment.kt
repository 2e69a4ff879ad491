/*
 * Backs the password-creation step of registration: it wires the injected view model into the
 * layout binding, asks it to set up, and then reacts to its two flows. Each state emission
 * repaints the password field's bottom line and pulls focus to it, while each emitted navigation
 * target is handed to the fragment's navigate helper. Both collections run in the coroutine scope
 * the base fragment passes to addObservers.
 */
package fi.melranex.refactor.registration.createpassword

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationCreatePasswordBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.utils.focusAndShowKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationCreatePasswordFragment :
	BaseBindingFragment<FragmentRegistrationCreatePasswordBinding>(R.layout.fragment_registration_create_password) {
	
	private val _viewModel by injectViewModel<RegistrationCreatePasswordViewModel>()
	
	override fun CoroutineScope.addObservers() {
		_viewModel.state.onEach(::updateUi).launchIn(this)
		// Inside this CoroutineScope extension, plain `this` is the scope, so the fragment must be
		// named explicitly to pass its navigate function.
		_viewModel.navDirections.onEach(this@RegistrationCreatePasswordFragment::navigate).launchIn(this)
	}
	
	override fun FragmentRegistrationCreatePasswordBinding.onBindingCreated(savedInstanceState: Bundle?) {
		// Assigning the binding variable lets layout expressions read the view model directly.
		viewModel = _viewModel
		_viewModel.setup()
	}
	
	private fun updateUi(model: RegistrationUiContract.CreatePasswordUiModel) {
		binding.apply {
			edtPassword.run {
				setLineColor(model.bottomLineColor)
				// The isFocused guard stops every later state emission from requesting focus and
				// the keyboard again once the field already has it.
				if (isFocused.not()) focusAndShowKeyboard()
			}
		}
	}
}
