/*
 * Hosts the welcome screen. It binds the layout's viewModel variable to the injected
 * RegistrationWelcomeViewModel and passes every value from that view model's navDirections flow to
 * navigate, collected in the scope given to addObservers.
 */
package fi.melranex.refactor.registration.welcome

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationWelcomeBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationWelcomeFragment :
        BaseBindingFragment<FragmentRegistrationWelcomeBinding>(R.layout.fragment_registration_welcome) {

    private val _viewModel: RegistrationWelcomeViewModel by injectViewModel()

    override fun CoroutineScope.addObservers() {
        // Collection runs in the receiver scope and lasts as long as that scope does, and each
        // emitted value leads to one navigate call.
        _viewModel.navDirections
            .onEach(this@RegistrationWelcomeFragment::navigate)
            .launchIn(this)
    }

    override fun FragmentRegistrationWelcomeBinding.onBindingCreated(
            savedInstanceState: Bundle?
    ) {
        viewModel = _viewModel
    }

}
