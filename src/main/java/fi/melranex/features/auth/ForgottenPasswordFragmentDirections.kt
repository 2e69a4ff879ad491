/*
 * Gives the forgotten-password screen its navigation actions as factory calls that each return a
 * NavDirections. Every function here forwards its arguments unchanged to the same-named function
 * of MainNavDirections and returns that result. The class therefore holds no state and builds no
 * destination or argument bundle itself. To change where a global action leads or what it carries,
 * edit MainNavDirections rather than this file.
 */
package fi.melranex.features.auth

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor stops the class from being instantiated, so callers reach the actions
 * only through the companion object.
 */
class ForgottenPasswordFragmentDirections private constructor() {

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
         * Both flags default to false, so a call with no arguments forwards false and false.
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

        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The url string is forwarded as given, with no check for empty or malformed values at
         * this point.
         */
        fun actionGlobalWeb(url: String): NavDirections =
            MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections =
            MainNavDirections.actionSellerNotification()
    }
}
