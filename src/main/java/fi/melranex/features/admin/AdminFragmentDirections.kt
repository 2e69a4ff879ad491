/*
 * Gives the app's global navigation actions a home under this admin screen's name. Each companion
 * function forwards its arguments unchanged to the MainNavDirections factory of the same name and
 * returns that NavDirections. The private constructor stops instances from being created, so
 * callers use the functions directly, for example AdminFragmentDirections.actionGlobalWeb(url).
 */
package fi.melranex.features.admin

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

class AdminFragmentDirections private constructor() {
    companion object {
        /**
         * accountDeleted defaults to false, so actionGlobalRegistration(true) builds the same
         * directions as actionGlobalRegistration(true, false).
         */
        fun actionGlobalRegistration(
            directlyToRegister: Boolean,
            accountDeleted: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both flags default to false, so a call with no arguments passes (false, false) to the
         * destination.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName has no default and is passed through as-is.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()

        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
