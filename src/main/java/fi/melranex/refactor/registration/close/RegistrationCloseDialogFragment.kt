/*
 * Shows the registration close dialog. It binds the layout to a RegistrationCloseViewModel and
 * passes each NavDirections value that the model emits to navigate.
 */
package fi.melranex.refactor.registration.close

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.DialogFragmentRegistrationCloseBinding
import fi.melranex.refactor.base.BaseBindingDialogFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationCloseDialogFragment :
    BaseBindingDialogFragment<DialogFragmentRegistrationCloseBinding>(
        R.layout.dialog_fragment_registration_close
    ) {

    // Resolved from this fragment's own ViewModelStore without a key
    private val _viewModel: RegistrationCloseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationCloseViewModel::class, null, viewModelStore)
    }

    override fun DialogFragmentRegistrationCloseBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
    }

    override fun CoroutineScope.addObservers() {
        // The collection runs in the receiver scope that the base class supplies, so it stops when
        // that scope is cancelled.
        _viewModel.navDirections.onEach(::navigate).launchIn(this)
    }
}
