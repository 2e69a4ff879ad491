/*
 * Gives receipts screens a receipts-scoped name for the app-wide global navigation actions. Every
 * function forwards its arguments unchanged to the matching MainNavDirections factory and returns
 * that NavDirections as is. Callers use the companion functions directly.
 */
package fi.melranex.features.profile.receipts.container

import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor means the class is never instantiated, so the companion object is its
 * only entry point.
 */
class ReceiptsHostFragmentDirections private constructor() {
    companion object {
        /**
         * accountDeleted defaults to false, so callers passing only directlyToRegister get the
         * plain registration action.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)
        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()
        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()
        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()
        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()
        /**
         * Both X-button flags default to false when omitted.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)
        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)
        fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()
        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()
        fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)
        fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()
        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)
        /**
         * Despite lacking the Global prefix, this also delegates to MainNavDirections.
         */
        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
