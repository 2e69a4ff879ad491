/*
 * Registers the connector row type on a BinderAdapter. Each ConnectorDisplayable cell is bound to
 * a ConnectorViewModel that is looked up in the fragment's viewModelStore under the cell's key.
 * That model gets the station's provider, then selects the cell, and is then set on the binding.
 * The row's nested list comes from pricesAdapter, and BindConnectorPricesDecorations(fragment)
 * decorates it.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.databinding.StationDialogConnectorItemBinding
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import kotlin.LazyThreadSafetyMode

internal class ConnectorAdapterSetup(
    private val pricesAdapter: () -> BinderAdapter,
    private val fragment: StationDetailFragment,
) : (BinderAdapter) -> Unit {

    override fun invoke(adapter: BinderAdapter) {
        // Binds each connector cell to its own ConnectorViewModel, keyed by the connector key
        val binder: StationDialogConnectorItemBinding.(ConnectorDisplayable, BinderAdapter) -> Unit = { cell, _ ->
            val key = cell.key
            val model = lazy(LazyThreadSafetyMode.NONE) {
                // The lazy is read through .value right away, so the lookup runs on every bind and
                // the laziness has no effect.
                fragment.resolveViewModel(ConnectorViewModel::class, key, fragment.viewModelStore)
            }.value as ConnectorViewModel
            model.stationProvider.value = fragment._viewModel.station.value.provider
            model.select(cell)
            connectorVm = model
        }
        // pricesAdapter is passed as a factory rather than an adapter instance, so the nested
        // prices adapter is only obtained through that function.
        adapter.addNestedViewType(
            R.layout.station_dialog_connector_item,
            false,
            pricesAdapter,
            ConnectorDisplayable::class.java,
            binder,
            BindConnectorPricesDecorations(fragment)
        )
    }
}
