/*
 * Lists the navigation actions that leave the add-card screen. The move to card added is built
 * from its action id alone, and each global action passes its arguments unchanged to
 * AddCardDirections. Because the constructor is private, callers use only the companion functions,
 * and each call returns a new NavDirections for a NavController to follow.
 */
package fi.melranex.features.payment.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.AddCardDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class PaymentAddCardFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this move
     * sends no arguments to the card-added destination.
     */
    fun actionAddCardToCardAdded(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCard_to_cardAdded)

    /**
     * accountDeleted defaults to false, so callers that only decide directlyToRegister can leave
     * it out; both values are passed on in the same order.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = AddCardDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = AddCardDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = AddCardDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = AddCardDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = AddCardDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so calling with no arguments is the same as passing false,
     * false.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        AddCardDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    /**
     * ActiveFlow has no default here, which matches the required argument in
     * PaymentAddCardFragmentArgs.
     */
    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        AddCardDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        AddCardDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = AddCardDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        AddCardDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        AddCardDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        AddCardDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is passed through unchanged, with no checking at this point.
     */
    fun actionGlobalWeb(url: String): NavDirections = AddCardDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = AddCardDirections.actionSellerNotification()
  }
}
