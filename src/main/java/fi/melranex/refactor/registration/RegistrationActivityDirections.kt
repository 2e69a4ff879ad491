/*
 * Exposes the global navigation actions available from the registration graph. Each one forwards
 * its arguments unchanged to the MainNavDirections action of the same name. The constructor is
 * private, so these actions are reached only through the companion object.
 */
package fi.melranex.refactor.registration

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class RegistrationActivityDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false here, the same default that RegistrationActivityArgs uses
     * when the key is missing.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)
    fun actionGlobalLogin()
        : NavDirections = MainNavDirections.actionGlobalLogin()
    fun actionGlobalProfile()
        : NavDirections = MainNavDirections.actionGlobalProfile()
    fun actionGlobalFavorites()
        : NavDirections = MainNavDirections.actionGlobalFavorites()
    fun actionGlobalPrivateCharge()
        : NavDirections = MainNavDirections.actionGlobalPrivateCharge()
    /**
     * Both button flags default to false when the caller leaves them out.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
        showXButtonAtEnd: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)
    fun actionGlobalAddCard(activeFlow: ActiveFlow):
        NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)
    fun actionGlobalReceiptFragment()
        : NavDirections = MainNavDirections.actionGlobalReceiptFragment()
    fun actionGlobalContactUs()
        : NavDirections = MainNavDirections.actionGlobalContactUs()
    fun actionGlobalCountryCodeSelector()
        : NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()
    /**
     * fromFragmentName is passed through as given.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)
    fun actionGlobalNotificationsInfo()
        : NavDirections = MainNavDirections.actionGlobalNotificationsInfo()
    fun actionGlobalWeb(url: String):
        NavDirections = MainNavDirections.actionGlobalWeb(url)
    /**
     * This action has no Global prefix but forwards to MainNavDirections in the same way as the
     * others.
     */
    fun actionSellerNotification()
        : NavDirections = MainNavDirections.actionSellerNotification()
  }
}
