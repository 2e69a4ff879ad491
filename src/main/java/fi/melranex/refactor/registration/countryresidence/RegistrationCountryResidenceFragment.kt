/*
 * Shows the country-of-residence list and hooks it to its view model. Rows are built from the view
 * model's items, and the view model's navigation directions are collected while the observer scope
 * is alive and passed to navigate. Back presses go to the view model's back.
 */
package fi.melranex.refactor.registration.countryresidence

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationCountryResidenceBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationCountryResidenceFragment : BaseBindingFragment<FragmentRegistrationCountryResidenceBinding>(
    R.layout.fragment_registration_country_residence
) {
    private val _viewModel: RegistrationCountryResidenceViewModel by injectViewModel()

    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections
            .onEach(this@RegistrationCountryResidenceFragment::navigate)
            .launchIn(this)
    }

    override fun FragmentRegistrationCountryResidenceBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        // Binding variable 142 passes the view model to each row. CountryResidenceUiModel items
        // are inflated with list_item_country_residence, and EmptyBind is given as the binder for
        // that type.
        rvCountryResidence.adapter = BinderAdapter()
            .bindVariable(142, _viewModel)
            .apply {
                addViewType(
                    R.layout.list_item_country_residence,
                    RegistrationUiContract.CountryResidenceUiModel::class.java,
                    BinderAdapter.EmptyBind
                )
            }
    }

    /**
     * Returns a reference to back rather than calling it, so the base class decides when it runs.
     */
    override fun onBackPressed(): () -> Unit = _viewModel::back
}
