/*
 * Declares the card-adding web screen's states, from idle and loading to add-card outcomes and
 * leaving the screen, plus one page-start event carrying a URL.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirm_web

interface Order3dWebViewContract {

    sealed class UiState {
        object Idle : UiState()
        object AddCardSuccess : UiState()
        object AddCardCancelled : UiState()
        object AddCardError : UiState()
        object Failed : UiState()
        object PopBackStack : UiState()
        object Loading : UiState()
    }

    sealed class UiEvent {
        class PageStart(val url: String) : UiEvent()
    }
}
