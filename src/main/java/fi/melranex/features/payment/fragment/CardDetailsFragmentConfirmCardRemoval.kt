/*
 * Gates card removal on the charge state: with no charge ongoing it opens a cancel/confirm dialog
 * whose confirm button starts removal, otherwise it shows an error with a help button.
 */
package fi.melranex.features.payment.fragment

import android.view.View
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.ui.common.dialog.DialogBuilder

// Asks for confirmation before removing the card; removal is refused while a charge is ongoing.
internal suspend fun CardDetailsFragment.`confirmCardRemoval`(view: View, card: PaymentStatusResponse.Card?): Unit {
    if (!viewModel.isChargeOngoing()) {
        DialogBuilder(view.context).setTitle(fi.melranex.R.string.removeCardConfirm).setContent(fi.melranex.R.string.removeCardConfirmConfirm).setNegativeButton(fi.melranex.R.string.dialog_basic_cancel_button).setPositiveButton(fi.melranex.R.string.dialog_basic_confirm_button) { _ ->
            viewModel.removeCard {
                // Runs as the callback passed to viewModel.removeCard; a null card sends a null
                // cardId to the list view model.
                listCardsViewModel.removeCard(card?.cardId)
                closeNicely()
            }
        }.show()
    } else {
        ui.showErrorWithHelpButton(getString(fi.melranex.R.string.endChargeBeforeCardRemoval), getString(fi.melranex.R.string.cantRemoveCardWhenCharging))
    }
}
