/*
 * Exposes the app-wide navigation actions reachable from the odometer settings screen. Each one
 * forwards its arguments unchanged to the matching action in MainNavDirections and returns the
 * resulting NavDirections. The private constructor makes the companion object the only entry
 * point.
 */
package fi.melranex.features.odometer

import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class OdometerSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false when omitted. directlyToRegister has no default, so every
     * caller must choose it.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a call with no arguments passes false for each.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    /**
     * ActiveFlow is Parcelable, which lets it travel as a navigation argument.
     */
    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is passed through as given, with no checking here.
     */
    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
