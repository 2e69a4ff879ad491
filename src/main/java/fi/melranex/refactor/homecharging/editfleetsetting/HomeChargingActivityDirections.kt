/*
 * Exposes global navigation actions for the home charging screen by forwarding each call, with its
 * arguments unchanged, to the function of the same name on HomeEditChargerDirections. Callers use
 * the companion functions directly, and the private constructor means the class itself is never
 * instantiated. Where optional flags exist, the defaults fill in false.
 */
package fi.melranex.refactor.homecharging.editfleetsetting

import fi.melranex.HomeEditChargerDirections
import fi.melranex.features.payment.ActiveFlow

class HomeChargingActivityDirections private constructor() {
    companion object {
        /**
         * accountDeleted defaults to false, so a caller that only decides whether to go straight
         * to registering passes a single argument.
         */
        fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false) =
            HomeEditChargerDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)

        fun actionGlobalLogin() = HomeEditChargerDirections.actionGlobalLogin()

        fun actionGlobalProfile() = HomeEditChargerDirections.actionGlobalProfile()

        fun actionGlobalFavorites() = HomeEditChargerDirections.actionGlobalFavorites()

        fun actionGlobalPrivateCharge() = HomeEditChargerDirections.actionGlobalPrivateCharge()

        /**
         * Both flags default to false, so a call with no arguments forwards false and false.
         */
        fun actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton: Boolean = false,
            showXButtonAtEnd: Boolean = false
        ) = HomeEditChargerDirections.actionGlobalPrepaidCustomerManageCardsFragment(
            showXButton,
            showXButtonAtEnd
        )

        fun actionGlobalAddCard(activeFlow: ActiveFlow) =
            HomeEditChargerDirections.actionGlobalAddCard(activeFlow)

        fun actionGlobalReceiptFragment() = HomeEditChargerDirections.actionGlobalReceiptFragment()

        fun actionGlobalContactUs() = HomeEditChargerDirections.actionGlobalContactUs()

        fun actionGlobalCountryCodeSelector() =
            HomeEditChargerDirections.actionGlobalCountryCodeSelector()

        /**
         * fromFragmentName is passed on as given, and no check is made here for empty text.
         */
        fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String) =
            HomeEditChargerDirections.actionGlobalHomeSetupFleetReimbursementFragment(
                fromFragmentName
            )

        fun actionGlobalNotificationsInfo() =
            HomeEditChargerDirections.actionGlobalNotificationsInfo()

        /**
         * The url is forwarded untouched, with no parsing or validation at this level.
         */
        fun actionGlobalWeb(url: String) = HomeEditChargerDirections.actionGlobalWeb(url)

        fun actionSellerNotification() = HomeEditChargerDirections.actionSellerNotification()
    }
}
