/*
 * Provides the two navigation actions that lead away from the 3-D Secure screen. Each is an
 * argument-free NavDirections built from an action id. The private constructor leaves the
 * companion as the only way to reach them. @CheckResult flags callers that build a direction and
 * never pass it to navigate.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirm_web

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class Order3dSecureWebViewFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionChargerTagNewOrder3dSecureFragmentToChargerTagOrdered(): NavDirections =
          ActionOnlyNavDirections(R.id.action_chargerTagNewOrder3dSecureFragment_to_chargerTagOrdered)

        @CheckResult
        fun actionChargerTagNewOrder3dSecureFragmentToChargingTagList(): NavDirections =
          ActionOnlyNavDirections(R.id.action_chargerTagNewOrder3dSecureFragment_to_chargingTagList)
    }
}
