/*
 * Binds one EVSE cell. It gets an EvseViewModel from the fragment's view model store under the
 * cell's key, passes the cell to it through select, and then sets it as the binding's evseVm.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.databinding.StationDialogEvseItemBinding
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter

internal class BindEvseCell(
    private val fragment: StationDetailFragment
) : (StationDialogEvseItemBinding, EvseDisplayable, BinderAdapter) -> Unit {
    override fun invoke(it: StationDialogEvseItemBinding, cell: EvseDisplayable, adapter: BinderAdapter) {
        val methods: BaseFragmentMethods = fragment
        val key = cell.key

        // One view model per EVSE, scoped to the fragment's store by the cell key
        val evseViewModel: EvseViewModel = lazy(LazyThreadSafetyMode.NONE) {
            methods.resolveViewModel(EvseViewModel::class, key, methods.viewModelStore)
        }.value

        // select is called before the assignment below, so the view model is given this cell
        // before the binding receives it.
        evseViewModel.select(cell)

        it.evseVm = evseViewModel
    }
}
