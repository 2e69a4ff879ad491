/*
 * Offers global navigation actions for the seller notification dialog, each passing its arguments
 * unchanged to the matching MainNavDirections factory. The private constructor leaves the
 * companion object as the only way in, so callers write calls such as
 * SellerNotificationDialogFragmentDirections.actionGlobalLogin(). No state is kept; every call
 * builds a fresh NavDirections from MainNavDirections.
 */
package fi.melranex.features.sellernotifications

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class SellerNotificationDialogFragmentDirections private constructor() {
  companion object{
    /**
     * accountDeleted defaults to false, so actionGlobalRegistration(true) asks for registration
     * with directlyToRegister true and accountDeleted false.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)
    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()
    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()
    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()
    fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()
    /**
     * Both X-button flags default to false; passing only showXButton = true leaves
     * showXButtonAtEnd false.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)
    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)
    fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()
    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()
    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections
        = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)
    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()
    /**
     * SellerNotificationViewModel.confirm builds this same web action straight from
     * MainNavDirections rather than through this class.
     */
    public fun actionGlobalWeb(url: String): NavDirections =
        MainNavDirections.actionGlobalWeb(url)
    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
