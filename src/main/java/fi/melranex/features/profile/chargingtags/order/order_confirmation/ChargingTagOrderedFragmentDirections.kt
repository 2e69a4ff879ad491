/*
 * Provides the single navigation action from the order confirmation screen to the charging tags
 * list, with no arguments.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class ChargingTagOrderedFragmentDirections private constructor() {
  companion object {
    fun actionChargerTagOrderedToChargingTagsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_charger_tag_ordered_to_chargingTagsList)
  }
}
