/*
 * Gives this screen the app-wide navigation actions. Every function forwards its arguments
 * unchanged to the matching MainNavDirections function and returns the NavDirections it builds,
 * which callers pass to a NavController. The private constructor leaves the companion functions as
 * the only entry points, and none of them keeps any state.
 */
package fi.melranex.features.profile.legal

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

public class PrivacyAndLegalPermissionFragmentDirections private constructor() {
  companion object {
    /**
     * When accountDeleted is left out it is false, so a call with only directlyToRegister leaves
     * the account-deleted flag off.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalRegistration(
        directlyToRegister, accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    public fun
        /**
         * Both X-button flags default to false. Passing only showXButton = true forwards (true,
         * false).
         */
        actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
        showXButton, showXButtonAtEnd)

    /**
     * The ActiveFlow value is required and passed through without checks.
     */
    public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    public fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    public fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    public fun
        /**
         * The fromFragmentName string is forwarded as given. An empty name is not rejected here.
         */
        actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is passed on unchanged, with no validation at this layer.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
