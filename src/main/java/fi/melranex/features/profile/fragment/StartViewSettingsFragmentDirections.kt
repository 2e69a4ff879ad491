/*
 * Exposes the app-wide navigation actions under this screen's name. Each function in the companion
 * forwards its arguments unchanged to the same-named MainNavDirections function and returns the
 * NavDirections that function builds. The private constructor leaves the companion as the only way
 * to use the class.
 */
package fi.melranex.features.profile.fragment

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

public class StartViewSettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * accountDeleted defaults to false, so a caller passing only directlyToRegister gets
     * (directlyToRegister, false).
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a call with no arguments forwards (false, false).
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
     * fromFragmentName is passed through as given; no check is made on it here.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * url is forwarded unchanged, with no validation at this layer.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
