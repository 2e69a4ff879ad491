/*
 * Fills a BinderAdapter with four placeholder rows.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.refactor.ui.binderadapter.BinderAdapter

internal object PlaceholderAdapterSetup : (BinderAdapter) -> Unit {
    override operator fun invoke(binderAdapter: BinderAdapter) {
        // Registered before the cells are supplied; EmptyBind leaves the row layout unbound.
        binderAdapter.addViewType(
            R.layout.loading_list_row_station,
            StationPlaceholderCell::class.java,
            BinderAdapter.EmptyBind,
        )
        // Indices 0 to 3 become cells numbered 1 to 4.
        binderAdapter.updateCells(List(4) { index -> StationPlaceholderCell(index + 1) })
    }
}
