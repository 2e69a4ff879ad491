/*
 * Provides the navigation actions reachable from the fleet reimbursement home-setup screen as
 * companion functions. Each function forwards its arguments in order to the function of the same
 * name on MainNavDirections and returns that result unchanged. The destinations and their argument
 * handling therefore live in MainNavDirections. The private constructor means the class is used
 * only through its companion.
 */
package fi.melranex.features.privatecharge.fleetaccount

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class HomeSetupFleetReimbursementFragmentDirections private constructor() {
  companion object {
    /**
     * Only accountDeleted has a default here, false, so callers must always supply
     * directlyToRegister.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean,
        accountDeleted: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false when omitted and are forwarded in the same order.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * Passes fromFragmentName through unchanged; this is the same key that
     * HomeSetupFleetReimbursementFragmentArgs requires to be present and non-null.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded as given, with no checking in this class.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
