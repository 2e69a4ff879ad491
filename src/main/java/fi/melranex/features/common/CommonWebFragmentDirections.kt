/*
 * Supplies the navigation actions offered from the common web screen. Each function forwards its
 * parameters unchanged to the matching function in MainNavDirections and returns what that call
 * returns. The class keeps no state, and the action ids and argument bundles are produced by
 * MainNavDirections. Its global actions are the same set as in
 * ForgottenPasswordFragmentDirections, so a change to a shared action belongs in
 * MainNavDirections.
 */
package fi.melranex.features.common

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * With a private constructor and only companion members, the class is used statically and never as
 * an instance.
 */
class CommonWebFragmentDirections private constructor() {

    companion object {

        /**
         * Global actions delegated to [MainNavDirections].
         */

        fun actionGlobalRegistration(
            directlyToRegister: Boolean,
            accountDeleted: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalRegistration(
                directlyToRegister,
                accountDeleted
            )

        fun actionGlobalLogin(): NavDirections =
            MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections =
            MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections =
            MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections =
            MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Flags that are left out fall back to false before they are forwarded.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
                showXButton,
                showXButtonAtEnd
            )

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections =
            MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName is passed through as it is, and this class neither reads nor checks it.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        fun actionGlobalWeb(url: String): NavDirections =
            MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections =
            MainNavDirections.actionSellerNotification()
    }
}
