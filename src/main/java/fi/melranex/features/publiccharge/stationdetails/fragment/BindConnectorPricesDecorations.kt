/*
 * Adds a CellOffsetDecoration to a connector item's price list. Because it is a function over
 * StationDialogConnectorItemBinding, it can serve as a binder callback, and it reads pixel sizes
 * through its fragment.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.databinding.StationDialogConnectorItemBinding
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.refactor.ui.widget.recycler.decoration.CellOffsetDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations

internal class BindConnectorPricesDecorations(
    private val fragment: StationDetailFragment
) : (StationDialogConnectorItemBinding) -> Unit {
    override fun invoke(
        it: StationDialogConnectorItemBinding
    ) {
        // Only the first offset uses a dimension, R.dimen.offset_8. The other three pass 0,
        // followed by TariffsActionCell::class and null.
        it.recyclerPrices.decorations(
            decorations = *arrayOf(
                CellOffsetDecoration(
                    fragment.getPixelOffsetSafe(R.dimen.offset_8),
                    fragment.getPixelOffsetSafe(0),
                    fragment.getPixelOffsetSafe(0),
                    fragment.getPixelOffsetSafe(0),
                    TariffsActionCell::class,
                    null
                )
            )
        )
    }
}
