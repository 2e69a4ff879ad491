/*
 * Adds spacing to an EVSE item's connector list, using the fragment's SpacingItemDecoration with
 * R.dimen.offset_2. Because it is a function over StationDialogEvseItemBinding, it can serve as a
 * binder callback.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.databinding.StationDialogEvseItemBinding
import fi.melranex.refactor.ui.widget.common.delegates.SpacingItemDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations

internal class BindEvseConnectorDecorations(
    private val fragment: StationDetailFragment
) : (StationDialogEvseItemBinding) -> Unit {
    override fun invoke(
        it: StationDialogEvseItemBinding
    ) {
        it.connectorRecycler.decorations(
            decorations = *arrayOf(
                fragment.SpacingItemDecoration(R.dimen.offset_2)
            )
        )
    }
}
