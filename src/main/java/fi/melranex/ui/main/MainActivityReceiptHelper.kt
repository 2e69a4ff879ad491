/*
 * Watches ReceiptLogic's receipt state from ON_CREATE onward and opens the receipt screen when a
 * receipt is loading or has data. onCreate first resets the state, then collects receiptState in
 * the owner's lifecycleScope, so collection ends when that scope is cancelled. Both states go to
 * maybeShowReceiptFragment, which skips home-charger receipts and does nothing if the receipt
 * screen is already showing.
 */
package fi.melranex.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import fi.melranex.R
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.publiccharge.PublicFragmentDirections
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.utils.ActivityNavControllerHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MainActivityReceiptHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val receiptLogic: ReceiptLogic,
    private val homeLogic: HomeLogic,
    private val navControllerHelper: ActivityNavControllerHelper
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The state is reset before collection starts, so the collector begins from a cleared
        // state rather than the last stored one.
        receiptLogic.clearReceiptState()
        receiptLogic.receiptState.onEach {
            when (it) {
                is ReceiptLogic.ReceiptState.ShowLoading -> maybeShowReceiptFragment(null)
                is ReceiptLogic.ReceiptState.DisplayData -> {
                    maybeShowReceiptFragment(it.receiptInfo)
                }
                null, ReceiptLogic.ReceiptState.Dismiss -> { /* no action */ }
            }
        }.launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * The loading state passes null here. Checking the current destination keeps repeated loading
     * and data emissions from stacking several receipt screens.
     */
    private suspend fun maybeShowReceiptFragment(receiptInfo: GetLatestChargeResponse?) {
        if (homeLogic.isHomeChargerReceipt(receiptInfo)) return
        if (navControllerHelper.currentNavigationId == R.id.receiptFragment) return

        navControllerHelper.navigateTo(
            PublicFragmentDirections.actionGlobalReceiptFragment(),
            NavOptions.Builder()
                .setEnterAnim(R.anim.fade_in)
                .setExitAnim(R.anim.nothing)
                .setPopExitAnim(R.anim.fade_out)
                .setPopEnterAnim(R.anim.nothing)
                .build()
        )
    }
}
