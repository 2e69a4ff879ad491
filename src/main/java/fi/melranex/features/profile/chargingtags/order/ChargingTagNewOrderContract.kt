/*
 * Lists, as sealed classes, the states the tag ordering UI can show and the events it can send, so
 * a when over either type can cover every case without an else branch.
 */
package fi.melranex.features.profile.chargingtags.order

import fi.melranex.features.profile.model.UserDisplayable

interface ChargingTagNewOrderContract {

    sealed class UiState {
        data class UserInfoReceived(val userDisplayable: UserDisplayable) : UiState()

        object Loading : UiState()
        /**
         * A plain class with no generated equals, so two instances with the same url are not
         * equal.
         */
        class PlaceOrder3d(val url: String) : UiState()
        object PlaceOrderSuccessful : UiState()
        object NavigateToEditAddress : UiState()
        class PlaceOrderError(val message: String) : UiState()
        object PlaceOrderDisabled : UiState()
        object PlaceOrderPaymentError : UiState()
        object InvalidTokenError : UiState()
        object PlaceOrderDisabledMissingAddress : UiState()
        object Idle : UiState()
    }

    sealed class UiEvent {
        /**
         * The price arrives already as a String.
         */
        class Start(val tagPrice: String) : UiEvent()
        object EditAddress : UiEvent()
        object PlaceTagOrderClicked : UiEvent()
    }
}
