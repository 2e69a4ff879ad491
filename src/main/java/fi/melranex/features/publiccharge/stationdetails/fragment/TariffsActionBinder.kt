/*
 * Binds the tariffs action cell. Its click opens the tariffs of the parent connector through that
 * connector's ConnectorViewModel.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.databinding.CellTariffsActionBinding
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.refactor.base.resolveViewModel
import kotlin.LazyThreadSafetyMode

internal class TariffsActionBinder(
    private val fragment: StationDetailFragment,
) : (CellTariffsActionBinding, TariffsActionCell) -> Unit {

    override fun invoke(binder: CellTariffsActionBinding, cell: TariffsActionCell) {
        // parentCell must already be set on the binding; if it is null, the !! throws.
        val parentCell = binder.parentCell!!
        // The key is the parent connector's key, with the same class and store that
        // ConnectorAdapterSetup uses, so both look up the same entry.
        val key = parentCell.key
        val connectorViewModel = lazy(LazyThreadSafetyMode.NONE) {
            fragment.resolveViewModel(ConnectorViewModel::class, key, fragment.viewModelStore)
        }.value as ConnectorViewModel
        connectorViewModel.apply {
            select(parentCell)
            // Each bind replaces the row's click listener, so a recycled view calls the model from
            // its latest bind.
            binder.root.setOnClickListener { displayTariffs() }
        }
    }
}
