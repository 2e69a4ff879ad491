/*
 * Supplies the delete-account screen's navigation targets as NavDirections objects. One action is
 * local to this screen and carries no arguments. Every other method forwards its arguments
 * unchanged to the matching MainNavDirections factory, so the argument handling for those global
 * routes lives there rather than here.
 */
package fi.melranex.features.profile.deleteaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor leaves the companion's factories as the only way to use this class.
 */
public class DeleteAccountFragmentDirections private constructor() {
  public companion object {
    /**
     * This route carries only the action id, so the destination receives no arguments from it.
     */
    public fun actionDeleteAccountFragmentToReceiptsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_receiptsFragment)

    /**
     * Both flags are forwarded positionally, and callers that omit accountDeleted pass false.
     */
    public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean =
        false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister,
        accountDeleted)

    public fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

    public fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

    public fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

    public fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * Called with no arguments, this route passes false for both X-button flags.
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

    public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections
            = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    public fun actionGlobalNotificationsInfo(): NavDirections =
        MainNavDirections.actionGlobalNotificationsInfo()

    /**
     * The url string is forwarded unchanged, with no checks here.
     */
    public fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    public fun actionSellerNotification(): NavDirections =
        MainNavDirections.actionSellerNotification()
  }
}
