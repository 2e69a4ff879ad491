/*
 * Provides the navigation actions reachable from the weekly tariffs sheet as factory functions on
 * a class that cannot be instantiated. Only actionWeaklyTariffsToLogin builds its action here,
 * from a local action id with no arguments. Every other function forwards to the matching
 * MainNavDirections function and passes its arguments and defaults through unchanged.
 */
package fi.melranex.features.tariffs.weakly.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class WeaklyTariffsBottomSheetDirections private constructor() {
  companion object {
    fun actionWeaklyTariffsToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_weaklyTariffs_to_login)

    /**
     * accountDeleted defaults to false, so a caller that only says whether to go straight to
     * registration still passes a complete set of arguments.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections =
        MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false and are forwarded in the same order.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(
        showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false
    ): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
        showXButton, showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
        MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections =
        MainNavDirections.actionGlobalCountryCodeSelector()

    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
        NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(
        fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url is passed through as given, with no checking in this class.
     */
    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
