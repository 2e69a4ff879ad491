/*
 * Shows a bottom sheet that lists phone country codes from CountryCodeSelectorViewModel and keeps
 * the list in step with it. The binding receives the model, and each CountryCodeCell row's layout
 * gets the same model as a binding variable. The sheet itself reacts to only two flows: it passes
 * navigation directions to navigate, and it scrolls the list to the row for the selected country.
 * Each time the sheet resumes, it passes the search field to the keyboard helper.
 */
package fi.melranex.features.widget.phone

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import fi.melranex.R
import fi.melranex.databinding.CountryCodeSelectorBottomSheetBinding
import fi.melranex.refactor.base.BaseBottomSheet
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.utils.checkIfHasFocusAndShowKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class CountryCodeSelectorBottomSheet :
    BaseBottomSheet<CountryCodeSelectorBottomSheetBinding>(
        R.layout.country_code_selector_bottom_sheet,
        true
    ) {
    // Resolved from the host's view model store (parent, or the activity when there is none)
    private val _viewModel: CountryCodeSelectorViewModel
        by lazy(LazyThreadSafetyMode.NONE) {
            // The cast throws ClassCastException when parent is not a ViewModelStoreOwner.
            val owner = (parent ?: requireActivity()) as ViewModelStoreOwner
            resolveViewModel(CountryCodeSelectorViewModel::class, null, owner.viewModelStore)
        }

    /**
     * Sets the model on the binding first, then builds the adapter, which registers a single view
     * type and needs no extra binding step for each row.
     */
    override fun CountryCodeSelectorBottomSheetBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        recycler.binderAdapter {
            // 142 is the data binding variable id the cells bind the view model to
            bindVariable(142, _viewModel)
            addViewType(R.layout.country_code_cell, CountryCodeCell::class.java, BinderAdapter.EmptyBind)
        }
    }

    /**
     * Both collectors run in the scope passed in here, so they stop once that scope is cancelled.
     */
    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)

        // The row index comes from the current cells list, which the search may have filtered.
        // Offset 0 puts that row at the top, and nothing scrolls unless the layout manager is a
        // LinearLayoutManager.
        _viewModel.selectedCountry
            .onEach { countryCode ->
                binding.recycler.layoutManager.let { it as? LinearLayoutManager }?.scrollToPositionWithOffset(_viewModel.cells.value.indexOfFirst { it.countryCode == countryCode }, 0)
            }
            .launchIn(this)
    }

    /**
     * Runs after the base class's onResume on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()

        checkIfHasFocusAndShowKeyboard(
            binding.searchEdit
        )
    }
}
