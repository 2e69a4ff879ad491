/*
 * Shows the charging-tag-ordered dialog layout and sends the user to the charging tags list when
 * either the done or the close button is tapped.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirmation

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.DialogChargingTagOrderedBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate

open class ChargingTagOrderedFragment : BaseBindingFragment<DialogChargingTagOrderedBinding>(
    R.layout.dialog_charging_tag_ordered
) {

    override fun DialogChargingTagOrderedBinding.onBindingCreated(
        savedInstanceState: Bundle?
    ) {
        done.setOnClickListener { closeNicely() }
        close.setOnClickListener { closeNicely() }
    }

    /**
     * Both buttons share this path, so changing the exit destination here changes every way out of
     * the dialog.
     */
    private fun closeNicely() {
        navigate(ChargingTagOrderedFragmentDirections.actionChargerTagOrderedToChargingTagsList())
    }
}
