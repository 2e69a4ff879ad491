/*
 * Fills the builder with the insufficient-funds title and text, then shows the dialog; both texts
 * are set before show() is called.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R
import fi.melranex.ui.common.dialog.DialogBuilder

internal object IncreaseBalanceDialogBuilder {
    operator fun invoke(builder: DialogBuilder) {
        builder.setTitle(R.string.increase_balance_to_charge)
        builder.setContent(R.string.insufficient_funds_dialog_description_no_top_up)
        builder.show()
    }
}
