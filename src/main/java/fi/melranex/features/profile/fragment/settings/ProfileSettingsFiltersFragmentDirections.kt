/*
 * Offers the navigation actions available from the filter settings screen as NavDirections
 * factories. Only the station types action is local. Every other factory delegates to
 * MainNavDirections and passes its arguments through unchanged. The private constructor means
 * callers use only the companion functions.
 */
package fi.melranex.features.profile.fragment.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.R
import fi.melranex.features.payment.ActiveFlow

class ProfileSettingsFiltersFragmentDirections private constructor() {
    companion object {
        /**
         * These are action-only directions: the action id alone picks the destination, and no
         * arguments are attached.
         */
        fun actionProfileSettingsFiltersToStationTypes(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileSettingsFilters_to_stationTypes)

        /**
         * accountDeleted defaults to false, so callers that choose only directlyToRegister get the
         * non-deleted case.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections =
            MainNavDirections.actionGlobalRegistration(
                directlyToRegister,
                accountDeleted,
            )

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both X-button flags default to false, so a call with no arguments shows neither button.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false,
        ): NavDirections =
            MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(
                showXButton,
                showXButtonAtEnd,
            )

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections =
            MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections =
            MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            MainNavDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName is forwarded without any checking in this class.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections =
            MainNavDirections.actionGlobalNotificationsInfo()

        /**
         * The url is handed to the global web action without validation here.
         */
        fun actionGlobalWeb(url: String): NavDirections =
            MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
