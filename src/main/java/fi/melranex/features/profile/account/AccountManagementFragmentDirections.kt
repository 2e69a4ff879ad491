/*
 * Builds the NavDirections used to leave the account management screen, with no state of its own.
 * Three actions belong to this screen alone and wrap a single action ID in
 * ActionOnlyNavDirections, so they carry no arguments. Every other function forwards to the
 * matching global action in MainNavDirections and passes its arguments through unchanged. Callers
 * reach all of it through the companion object.
 */
package fi.melranex.features.profile.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor stops instances being made, so the companion functions are the only way
 * in.
 */
class AccountManagementFragmentDirections private constructor() {
    companion object {
        /**
         * Action-only directions carry an empty argument bundle. The action ID must be reachable
         * from the current destination, or the navigation library throws when navigating.
         */
        fun actionProfileAccountManagementToEditAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileAccountManagement_to_editAccount)

        /**
         * This ID is named after profileAccountUser rather than profileAccountManagement, so the
         * graph must declare it on a destination that is current when this is called.
         */
        fun actionProfileAccountUserToChangePasswordContainerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileAccountUser_to_changePasswordContainerFragment)

        fun actionProfileAccountManagementToDeleteAccountFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileAccountManagement_to_deleteAccountFragment)

        /**
         * accountDeleted defaults to false, so most callers only pass directlyToRegister.
         */
        fun actionGlobalRegistration(
            directlyToRegister: Boolean,
            accountDeleted: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections =
            MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections =
            MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections =
            MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections =
            MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both flags default to false, so a bare call asks for no X button.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ): NavDirections =
            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
                showXButton,
                showXButtonAtEnd
            )

        /**
         * The ActiveFlow value is handed to the add-card destination as an argument.
         */
        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections =
            MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName is passed through as a plain string argument.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The URL is forwarded as is, without any checking here.
         */
        fun actionGlobalWeb(url: String): NavDirections =
            MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections =
            MainNavDirections.actionSellerNotification()
    }
}
