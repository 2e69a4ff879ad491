/*
 * Supplies the country-select screen's navigation targets as companion factory functions, each
 * forwarding its arguments unchanged to the same-named EditAccountDirections function and
 * returning the NavDirections it builds. Nothing is stored between calls, and the private
 * constructor leaves the companion as the only way in.
 */
package fi.melranex.features.profile.account

import androidx.navigation.NavDirections
import fi.melranex.EditAccountDirections
import fi.melranex.features.payment.ActiveFlow

class CountrySelectFragmentDirections private constructor() {
  companion object {
    /**
     * accountDeleted defaults to false, so callers pass only directlyToRegister unless they mean
     * an account was just deleted; both flags keep their order.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false):
            NavDirections = EditAccountDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin(): NavDirections = EditAccountDirections.actionGlobalLogin()

    fun actionGlobalProfile(): NavDirections = EditAccountDirections.actionGlobalProfile()

    fun actionGlobalFavorites(): NavDirections = EditAccountDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge(): NavDirections = EditAccountDirections.actionGlobalPrivateCharge()

    /**
     * Both X-button flags default to false, so a bare call asks for neither placement.
     */
    fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false): NavDirections =
            EditAccountDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

    fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            EditAccountDirections.actionGlobalAddCard(activeFlow)

    fun actionGlobalReceiptFragment(): NavDirections = EditAccountDirections.actionGlobalReceiptFragment()

    fun actionGlobalContactUs(): NavDirections = EditAccountDirections.actionGlobalContactUs()

    fun actionGlobalCountryCodeSelector(): NavDirections = EditAccountDirections.actionGlobalCountryCodeSelector()

    /**
     * The caller's name string is passed on as given, with no check here.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            EditAccountDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections = EditAccountDirections.actionGlobalNotificationsInfo()

    /**
     * The url is forwarded without validation or encoding.
     */
    fun actionGlobalWeb(url: String): NavDirections = EditAccountDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = EditAccountDirections.actionSellerNotification()
  }
}
