/*
 * Shows the seller notification dialog from a data-bound layout, using a view model obtained
 * through injectActivityViewModel. Creating the binding hands the view model to the layout and
 * marks the notification as shown. Navigation directions emitted by the view model are followed
 * for as long as the observer scope runs.
 */
package fi.melranex.features.sellernotifications

import android.os.Bundle
import fi.melranex.R
import fi.melranex.databinding.DialogSellerNotificationBinding
import fi.melranex.refactor.base.BaseBindingDialogFragment
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.base.navigate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SellerNotificationDialogFragment :
    BaseBindingDialogFragment<DialogSellerNotificationBinding>(R.layout.dialog_seller_notification) {

    private val viewModel by injectActivityViewModel<SellerNotificationViewModel>()

    override fun DialogSellerNotificationBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = this@SellerNotificationDialogFragment.viewModel
        // This runs on every binding creation, so updateShown is requested again whenever the
        // dialog's view is recreated.
        this@SellerNotificationDialogFragment.viewModel.updateShown()
    }

    override fun CoroutineScope.addObservers() {
        viewModel.navDirections
            .onEach { navigate(it) }
            .launchIn(this)
    }
}
