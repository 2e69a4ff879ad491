/*
 * Turns each URL the 3-D Secure page starts loading into a screen state. PaymentUtils classifies
 * the URL, and the result is published through a StateFlow that the fragment collects. The flow
 * starts as Idle. An Unknown result leaves the current state as it is, so pages in the middle of
 * the flow change nothing.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirm_web

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import fi.melranex.sharedlogic.refactored.utils.AddPaymentMethodResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class Order3dSecureViewModel(
    private val paymentUtils: PaymentUtils
) : MelranexViewModel() {

    /**
     * StateFlow drops a value equal to the current one, so a second Failed or Success URL in a row
     * does not reach the fragment again.
     */
    private val _uiState = MutableStateFlow<Order3dWebViewContract.UiState>(Order3dWebViewContract.UiState.Idle)
    val uiState: StateFlow<Order3dWebViewContract.UiState> = _uiState.asStateFlow()

    fun handleUiEvent(event: Order3dWebViewContract.UiEvent) {
        when (event) {
            is Order3dWebViewContract.UiEvent.PageStart -> {
                onPageStarted(event.url)
            }
        }
    }

    fun onPageStarted(url: String) {
        when (paymentUtils.getAddPaymentCardResult(url)) {
            AddPaymentMethodResult.Success -> _uiState.value = Order3dWebViewContract.UiState.AddCardSuccess
            AddPaymentMethodResult.Failed -> _uiState.value = Order3dWebViewContract.UiState.Failed
            AddPaymentMethodResult.Cancelled -> _uiState.value = Order3dWebViewContract.UiState.PopBackStack
            // Most pages inside the flow land here, which keeps any earlier outcome state in
            // place.
            AddPaymentMethodResult.Unknown -> Unit
        }
    }
}
