/*
 * Shows the basic-details registration form. It resolves its own view model and a country-code
 * selector view model, binds both into the layout, and passes every NavDirections the form's view
 * model emits to navigate. The selector view model goes to the nested mobile field. On each
 * resume, the name, email and address fields are handed to the keyboard helper.
 */
package fi.melranex.refactor.registration.basicdetail

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationBasicDetailBinding
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.checkIfHasFocusAndShowKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationBasicDetailFragment :
    BaseBindingFragment<FragmentRegistrationBasicDetailBinding>(R.layout.fragment_registration_basic_detail) {

    /**
     * NONE skips locking. The view model is resolved against this fragment's own store on first
     * use, from either addObservers or onBindingCreated.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationBasicDetailsViewModel::class, null, viewModelStore)
    }

    // Scoped to the parent owner, falling back to the hosting activity.
    private val countryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner = parent ?: requireActivity()
        // The as cast throws ClassCastException if the chosen owner is not a ViewModelStoreOwner.
        resolveViewModel(CountryCodeSelectorViewModel::class, null, (owner as ViewModelStoreOwner).viewModelStore)
    }

    /**
     * Collection runs in the receiver scope, so navigation events stop being handled once that
     * scope is cancelled.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)
    }

    override fun FragmentRegistrationBasicDetailBinding.onBindingCreated(savedInstanceState: Bundle?) {
        this.viewModel = this@RegistrationBasicDetailFragment.viewModel
        // setup() runs only after the layout already holds the view model.
        this@RegistrationBasicDetailFragment.viewModel.setup()

        mobile.viewModel = countryViewModel
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Runs on every resume, not just the first, with the six text fields of the form.
            checkIfHasFocusAndShowKeyboard(
                edtFirstname.editText,
                edtSurname.editText,
                edtEmail.editText,
                edtStreet.editText,
                edtPostal.editText,
                edtCity.editText
            )
        }
    }
}
