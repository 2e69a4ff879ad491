/*
 * Supplies the navigation directions available from the privacy and legal screen. One action leads
 * to a destination reached only from here: it is built as an ActionOnlyNavDirections with no
 * arguments. Every other function forwards its parameters unchanged to the matching
 * MainNavDirections action, so global destinations stay reachable from this screen. The private
 * constructor leaves the companion functions as the only entry points.
 */
package fi.melranex.features.profile.legal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * Never instantiated; callers use the companion functions directly.
 */
class PrivacyAndLegalFragmentDirections private constructor() {
    companion object {
        /**
         * Used by the permissions row in PrivacyAndLegalFragment; it carries no arguments.
         */
        fun actionPrivacyAndLegalFragmentToPrivacyAndLegalPermissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_privacyAndLegalFragment_to_privacyAndLegalPermissionFragment)

        /**
         * accountDeleted defaults to false, so callers that pass only directlyToRegister get the
         * plain registration flow.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections =
            MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both flags default to false and are passed through in the same order.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton,
            showXButtonAtEnd
        )

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * The caller's name string is forwarded as is, without any checks.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The url is forwarded without validation; an empty or malformed string reaches the web
         * destination unchanged.
         */
        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
