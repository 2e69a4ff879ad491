/*
 * Exposes the global navigation actions that can be taken from the add-card screen, each
 * forwarding its arguments unchanged to the matching factory in MainNavDirections. The private
 * constructor means the class is never instantiated, so callers use the companion methods
 * directly. Defaults declared here, such as accountDeleted = false, are filled in before the call
 * is forwarded.
 */
package fi.melranex

import androidx.navigation.NavDirections
import fi.melranex.features.payment.ActiveFlow

class AddCardDirections private constructor() {
  companion object {
    /**
     * directlyToRegister has no default and must always be given. accountDeleted is false unless a
     * caller passes true.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false) =
        MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin() = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile() = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites() = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge() = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Both flags default to false, so a call with no arguments forwards (false, false).
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false) =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
            showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow) = MainNavDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment() = MainNavDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs() = MainNavDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector() = MainNavDirections.actionGlobalCountryCodeSelector()

    /**
     * Unlike the methods above, this one and those after it declare NavDirections as the return
     * type instead of inferring it from MainNavDirections.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections
        .actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
