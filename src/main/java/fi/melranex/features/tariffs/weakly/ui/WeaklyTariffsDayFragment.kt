/*
 * Shows the tariffs for one DayOfWeek in a recycler. The day comes from the fragment arguments and
 * the WeaklyTariffsViewModel comes from injectHostViewModel, and both are bound into the layout.
 */
package fi.melranex.features.tariffs.weakly.ui

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.WeaklyTariffsDayFragmentBinding
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectHostViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.widget.common.delegates.OuterDecoration
import fi.melranex.refactor.ui.widget.common.delegates.SpacingItemDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations
import java.time.DayOfWeek

class WeaklyTariffsDayFragment : BaseBindingFragment<WeaklyTariffsDayFragmentBinding>(
    R.layout.weakly_tariffs_day_fragment
) {
    companion object {
        const val dayOfWeekKey = "dayOfWeekKey"
    }

    private val _viewModel: WeaklyTariffsViewModel by injectHostViewModel()

    override fun WeaklyTariffsDayFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        // The arguments must hold a DayOfWeek under dayOfWeekKey. If they are missing or hold
        // another type, this cast throws while the view is being bound.
        dayOfWeek = arguments?.getSerializable(dayOfWeekKey) as DayOfWeek
        recycler.binderAdapter.apply {
            // data-binding variable id
            bindVariable(142, _viewModel)
            // Items of type TariffsCell are drawn with cell_weakly_tariffs_pricing, and
            // BinderAdapter.EmptyBind is passed as their bind step.
            addViewType(R.layout.cell_weakly_tariffs_pricing, TariffsCell::class.java, BinderAdapter.EmptyBind)
        }
        recycler.decorations(
            SpacingItemDecoration(R.dimen.offset_4),
            OuterDecoration(R.dimen.offset_8, R.dimen.offset_4),
        )
    }
}
