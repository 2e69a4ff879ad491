/*
 * Exposes the app-wide navigation actions to the notifications settings screen under a
 * screen-specific name. Each companion function forwards its arguments unchanged to the matching
 * MainNavDirections function and returns the NavDirections built there, so routes and argument
 * handling are defined only in MainNavDirections.
 */
package fi.melranex.features.profile.fragment.settings.notifications.settings

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class NotificationsSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * accountDeleted defaults to false, so callers may pass only directlyToRegister.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)
        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()
        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()
        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()
        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()
        /**
         * Both flags default to false and are forwarded in the same order, so a call with no
         * arguments passes false, false.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)
        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)
        fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()
        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()
        fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections =
            MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()
        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)
        /**
         * Has no Global prefix in its name but delegates to MainNavDirections like the rest.
         */
        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
