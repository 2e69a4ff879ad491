/*
 * Gives this screen the app's global navigation actions. Each companion function passes its
 * arguments unchanged to the matching MainNavDirections function and returns that NavDirections
 * for a navigation controller to follow. Because the constructor is private, the class is never
 * instantiated, and callers use the companion functions directly.
 */
package fi.melranex.features.privatecharge

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class HomeSetupSelectCurrentLimitFragmentDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false, so callers that pass only directlyToRegister get the
     * not-deleted case.
     */
    public fun actionGlobalRegistration(
      directlyToRegister: Boolean,
      accountDeleted: Boolean = false,
    ): NavDirections = MainNavDirections.actionGlobalRegistration(`directlyToRegister`,
        `accountDeleted`)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a call with no arguments passes false for both X button
     * options.
     */
    public fun actionGlobalPrepaidCustomerManageCardsFragment(
      showXButton: Boolean = false,
      showXButtonAtEnd: Boolean = false,
    ): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(`showXButton`,
        `showXButtonAtEnd`)

    /**
     * activeFlow has no default, so every caller must choose the flow explicitly.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(`activeFlow`)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(`fromFragmentName`)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * url is forwarded as given, with no check made here.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(`url`)

    public fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
