/*
 * Gives navigation directions for the V2G setup info screen. Each companion function passes its
 * arguments unchanged to the matching global action on MainNavDirections and returns that
 * NavDirections. The class keeps no state.
 */
package fi.melranex.features.v2g

import androidx.navigation.NavDirections

import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor makes the companion object the only way in, so the class is never
 * instantiated.
 */
class V2gSetupInfoFragmentDirections private constructor() {
    companion object {
        /**
         * accountDeleted defaults to false, so a caller that only chooses whether to go straight
         * to registration can leave it out.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections = MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin(): NavDirections = MainNavDirections.actionGlobalLogin()

        fun actionGlobalProfile(): NavDirections = MainNavDirections.actionGlobalProfile()

        fun actionGlobalFavorites(): NavDirections = MainNavDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge(): NavDirections = MainNavDirections.actionGlobalPrivateCharge()

        /**
         * Both X-button flags default to false, so a call with no arguments asks for neither.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections = MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)

        fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections = MainNavDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment(): NavDirections = MainNavDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs(): NavDirections = MainNavDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector(): NavDirections = MainNavDirections.actionGlobalCountryCodeSelector()

        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String): NavDirections = MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)

        fun actionGlobalNotificationsInfo(): NavDirections = MainNavDirections.actionGlobalNotificationsInfo()

        fun actionGlobalWeb(url: String): NavDirections = MainNavDirections.actionGlobalWeb(url)

        fun actionSellerNotification(): NavDirections = MainNavDirections.actionSellerNotification()
    }
}
