/*
 * Offers the same thirteen global actions as AddCardDirections, this time for the edit-account
 * screen, and each one only delegates to MainNavDirections with the arguments it was given. The
 * companion is the sole entry point because the constructor is private. A change to an action's
 * parameters or defaults in MainNavDirections has to be mirrored here and in AddCardDirections.
 */
package fi.melranex

import androidx.navigation.NavDirections
import fi.melranex.features.payment.ActiveFlow

class EditAccountDirections private constructor() {
  companion object {
    /**
     * accountDeleted falls back to false, and directlyToRegister is required.
     */
    fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false) =
        MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

    fun actionGlobalLogin() = MainNavDirections.actionGlobalLogin()

    fun actionGlobalProfile() = MainNavDirections.actionGlobalProfile()

    fun actionGlobalFavorites() = MainNavDirections.actionGlobalFavorites()

    fun actionGlobalPrivateCharge() = MainNavDirections.actionGlobalPrivateCharge()

    /**
     * When both flags are omitted, the call forwards false for showXButton and showXButtonAtEnd.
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
     * The return type is stated as NavDirections here and in the methods that follow.
     */
    fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
        MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

    fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections
        .actionGlobalNotificationsInfo()

    fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

    fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
  }
}
