/*
 * Shows the weekly tariffs as a bottom sheet: when the binding is created it hands
 * WeaklyTariffsViewModel to the layout and fills daysTabs with a WeaklyTariffsViewPagerAdapter.
 * Its observers forward each navDirections value to navigate and each tabsVisible value to
 * daysTabs.showWeekDays.
 */
package fi.melranex.features.tariffs.weakly.ui

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.BottomSheetWeaklyTariffsBinding
import fi.melranex.refactor.base.BaseBottomSheet
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WeaklyTariffsBottomSheet : BaseBottomSheet<BottomSheetWeaklyTariffsBinding>(
    R.layout.bottom_sheet_weakly_tariffs,
    true
) {
    private val _viewModel: WeaklyTariffsViewModel by injectViewModel()

    override fun BottomSheetWeaklyTariffsBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        daysTabs.setAdapter(WeaklyTariffsViewPagerAdapter(this@WeaklyTariffsBottomSheet))
    }

    /**
     * Both collectors are launched in the scope passed in, so they stop when that scope is
     * cancelled.
     */
    override fun CoroutineScope.addObservers() {
        _viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)

        _viewModel.tabsVisible
            .onEach {
                binding.daysTabs.showWeekDays(it)
            }
            .launchIn(this)
    }
}
