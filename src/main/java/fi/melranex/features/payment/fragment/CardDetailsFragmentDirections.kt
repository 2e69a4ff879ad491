/*
 * Exposes the app-wide navigation actions to the card details screen. Each action forwards its
 * arguments unchanged to the matching MainNavDirections factory and returns the NavDirections it
 * builds. Nothing is stored between calls, so the order of calls does not matter.
 */
package fi.melranex.features.payment.fragment

import androidx.navigation.NavDirections
import fi.melranex.MainNavDirections
import fi.melranex.features.payment.ActiveFlow

/**
 * The private constructor prevents instances, so every action is reached through the companion
 * object.
 */
public class CardDetailsFragmentDirections private constructor() {

    public companion object {
        /**
         * accountDeleted defaults to false, so actionGlobalRegistration(true) forwards (true,
         * false).
         */
        public fun actionGlobalRegistration(directlyToRegister: Boolean, accountDeleted: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalRegistration(directlyToRegister, accountDeleted)
        }

        public fun actionGlobalLogin(): NavDirections {
            return MainNavDirections.actionGlobalLogin()
        }

        public fun actionGlobalProfile(): NavDirections {
            return MainNavDirections.actionGlobalProfile()
        }

        public fun actionGlobalFavorites(): NavDirections {
            return MainNavDirections.actionGlobalFavorites()
        }

        public fun actionGlobalPrivateCharge(): NavDirections {
            return MainNavDirections.actionGlobalPrivateCharge()
        }

        /**
         * Both flags default to false; passing only showXButton = true forwards (true, false).
         */
        public fun actionGlobalPrepaidCustomerManageCardsFragment(showXButton: Boolean = false, showXButtonAtEnd: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalPrepaidCustomerManageCardsFragment(showXButton, showXButtonAtEnd)
        }

        /**
         * The ActiveFlow value is handed through as the destination argument.
         */
        public fun actionGlobalAddCard(activeFlow: ActiveFlow): NavDirections {
            return MainNavDirections.actionGlobalAddCard(activeFlow)
        }

        public fun actionGlobalReceiptFragment(): NavDirections {
            return MainNavDirections.actionGlobalReceiptFragment()
        }

        public fun actionGlobalContactUs(): NavDirections {
            return MainNavDirections.actionGlobalContactUs()
        }

        public fun actionGlobalCountryCodeSelector(): NavDirections {
            return MainNavDirections.actionGlobalCountryCodeSelector()
        }

        /**
         * fromFragmentName is passed as given, and an empty name is not checked here.
         */
        public fun actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName: String):
                NavDirections {
            return MainNavDirections.actionGlobalHomeSetupFleetReimbursementFragment(fromFragmentName)
        }

        public fun actionGlobalNotificationsInfo(): NavDirections {
            return MainNavDirections.actionGlobalNotificationsInfo()
        }

        /**
         * The url string is forwarded as given to the destination.
         */
        public fun actionGlobalWeb(url: String): NavDirections {
            return MainNavDirections.actionGlobalWeb(url)
        }

        public fun actionSellerNotification(): NavDirections {
            return MainNavDirections.actionSellerNotification()
        }
    }
}
