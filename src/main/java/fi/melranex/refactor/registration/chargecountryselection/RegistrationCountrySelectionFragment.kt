/*
 * Shows the charge-country choice as a RecyclerView fed by a BinderAdapter, which renders country
 * UI models and placeholder cells with separate layouts. The fragment binds its view model into
 * the layout, hands it to the adapter, and forwards every NavDirections it emits to navigate.
 */
package fi.melranex.refactor.registration.chargecountryselection

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationCountrySelectionBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RegistrationCountrySelectionFragment :
    BaseBindingFragment<FragmentRegistrationCountrySelectionBinding>(R.layout.fragment_registration_country_selection) {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationCountrySelectionViewModel::class, null, viewModelStore)
    }

    override fun CoroutineScope.addObservers() {
        viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)
    }

    override fun FragmentRegistrationCountrySelectionBinding.onBindingCreated(savedInstanceState: Bundle?) {
        this.viewModel = this@RegistrationCountrySelectionFragment.viewModel

        // The fragment's view model is given to the adapter through bindVariable before any view
        // type is added.
        val adapter = BinderAdapter()
            .bindVariable(142, this@RegistrationCountrySelectionFragment.viewModel)
        // ChargeCountryUiModel items get the country row layout, and the placeholder type below
        // gets its own layout. Both are registered with EmptyBind.
        adapter.addViewType(
            R.layout.list_item_charge_country,
            RegistrationUiContract.ChargeCountryUiModel::class.java,
            BinderAdapter.EmptyBind
        )
        adapter.addViewType(
            R.layout.cell_charge_country_placeholder,
            ChargeCountryPlaceholderCell::class.java,
            BinderAdapter.EmptyBind
        )
        rvCountrySelection.adapter = adapter

        // setup() runs only after the adapter and both view types are attached to
        // rvCountrySelection.
        this@RegistrationCountrySelectionFragment.viewModel.setup()
    }
}
