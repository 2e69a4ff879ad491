/*
 * Gives this fragment its entry points to the app-wide global navigation actions. Each companion
 * function passes its arguments unchanged to the matching MainNavDirections function and returns
 * that NavDirections. The class holds no state, so calls can come in any order.
 */
package fi.melranex.features.payment.prepaid

import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class PrepaidCustomerManageCardsInfoFragmentDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false, so callers can pass only directlyToRegister.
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
     * Both flags default to false when callers give no arguments.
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
     * fromFragmentName is passed on as given, with no check.
     */
    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
