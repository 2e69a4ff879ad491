/*
 * Builds NavDirections for moves out of the V2G setup screen. One action leads to the info page
 * and carries no arguments. Every other method passes its arguments unchanged to the matching
 * MainNavDirections global action and returns that result, so callers can reach global
 * destinations through this class.
 */
package fi.melranex.features.v2g

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor blocks instances, so all methods are called on the companion.
 */
class V2gSetupFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps only the action id, with no arguments; showInfo in the setup fragment navigates
         * with it.
         */
        fun actionV2gSetupFragmentToV2gSetupInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_v2gSetupFragment_to_v2gSetupInfoFragment)

        /**
         * Callers may omit accountDeleted, which is then passed as false.
         */
        fun actionGlobalRegistration(
            directlyToRegister: Boolean,
            accountDeleted: Boolean = false
        ): NavDirections =
                MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections =
                MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both button flags default to false when omitted.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections =
                MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton,
                        showXButtonAtEnd)

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
                MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
                MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
                MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName is passed through as given, with no check.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections
                =
                MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
                MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The url is forwarded as given; this class does not check it.
         */
        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
