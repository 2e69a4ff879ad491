/*
 * Lists the navigation actions that lead away from the new charging tag order screen, each
 * returned as NavDirections. Six of them carry no arguments and wrap only a resource action id.
 * The 3-D Secure action also passes a URL in its arguments Bundle. The private constructor means
 * callers use only the companion's factory functions.
 */
package fi.melranex.features.profile.chargingtags.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class ChargingTagsOrderNewFragmentDirections private constructor() {
    /**
     * Private, so callers get it only through actionChargerTagNewOrderTo3dSecureFragment and see
     * it only as NavDirections.
     */
    private data class ActionChargerTagNewOrderTo3dSecureFragment(
        val secure3dUrl: String
    ) : NavDirections {
        override val actionId: Int
                = R.id.action_chargerTagNewOrder_to_3dSecureFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("secure3dUrl", this.secure3dUrl)
                return result
            }
    }

    companion object {
        fun actionChargerTagNewOrderToEditAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargerTagNewOrder_to_editAccount)

        fun actionChargerTagNewOrderToPrepaidOrPostpaidCustomerManageCardsFragment():
            NavDirections =
            ActionOnlyNavDirections(
                    R.id.action_chargerTagNewOrder_to_prepaidOrPostpaidCustomerManageCardsFragment)

        fun actionChargerTagNewOrderToTagOrdered(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargerTagNewOrder_to_tag_ordered)

        fun actionChargerTagNewOrderToAddCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargerTagNewOrder_to_add_card)

        fun actionChargerTagNewOrderToChargingTagsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargerTagNewOrder_to_chargingTagsList)

        fun actionChargerTagNewOrderToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargerTagNewOrder_to_profileFragment)

        /**
         * The URL is not checked here; the string passed in goes unchanged into the arguments
         * Bundle.
         */
        fun actionChargerTagNewOrderTo3dSecureFragment(secure3dUrl: String): NavDirections =
            ActionChargerTagNewOrderTo3dSecureFragment(secure3dUrl)
    }
}
