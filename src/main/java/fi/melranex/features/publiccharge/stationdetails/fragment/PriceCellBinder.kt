/*
 * Binds a price cell to a PriceViewModel. The model is looked up in the fragment's viewModelStore
 * under the price cell's own key, selects the pair (parent cell, price cell), and is set on the
 * binding.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.databinding.CellWeaklyTariffsPriceBinding
import fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.refactor.base.resolveViewModel
import kotlin.LazyThreadSafetyMode

internal class PriceCellBinder(
    private val fragment: StationDetailFragment,
) : (CellWeaklyTariffsPriceBinding, PriceCell) -> Unit {

    override fun invoke(binder: CellWeaklyTariffsPriceBinding, cell: PriceCell) {
        // parentCell must already be set on the binding before this runs; if it is null, the !!
        // throws.
        val parentCell = binder.parentCell!!
        val key = cell.key
        val priceViewModel = lazy(LazyThreadSafetyMode.NONE) {
            // The lookup is keyed by the price cell, not the parent, so each price row gets its
            // own model entry.
            fragment.resolveViewModel(PriceViewModel::class, key, fragment.viewModelStore)
        }.value as PriceViewModel
        priceViewModel.select(parentCell, cell)
        binder.priceVm = priceViewModel
    }
}
