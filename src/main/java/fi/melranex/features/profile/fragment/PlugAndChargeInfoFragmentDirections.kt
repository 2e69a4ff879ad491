/*
 * Gathers the navigation actions reachable from the plug-and-charge info screen. Each one returns
 * the NavDirections built by the matching HomeEditChargerDirections function, with its arguments
 * passed through unchanged. Nothing is cached or shared between calls, so they can be made in any
 * order. The result is the kind of object NavController.navigate accepts.
 */
package fi.melranex.features.profile.fragment

import androidx.navigation.NavDirections
import fi.melranex.HomeEditChargerDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor means the class is never instantiated, and every action is reached
 * through the companion object.
 */
class PlugAndChargeInfoFragmentDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false, so a call with only directlyToRegister still compiles and
     * forwards false.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = HomeEditChargerDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = HomeEditChargerDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = HomeEditChargerDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = HomeEditChargerDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections =
        HomeEditChargerDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false; calling it with no arguments forwards (false, false).
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        HomeEditChargerDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
        showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        HomeEditChargerDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections =
        HomeEditChargerDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections =
        HomeEditChargerDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        HomeEditChargerDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        HomeEditChargerDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        HomeEditChargerDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is forwarded as given, with no check for empty or malformed values.
     */
    fun actionGlobalWeb(url: String): NavDirections = HomeEditChargerDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections =
        HomeEditChargerDirections.actionSellerNotification()
  }
}
