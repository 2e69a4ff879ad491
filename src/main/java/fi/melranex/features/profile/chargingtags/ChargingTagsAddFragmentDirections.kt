/*
 * Builds the navigation directions for leaving the add-tag screen. Registration carries no
 * arguments, while ordering carries the tag price as a string argument.
 */
package fi.melranex.features.profile.chargingtags

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fi.melranex.R

class ChargingTagsAddFragmentDirections private constructor() {
  companion object {
    fun actionChargingTagsAddToChargingTagsAddRegister(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargingTagsAdd_to_chargingTagsAddRegister)

    fun actionChargingTagsAddToChargerTagNewOrder(chargerTagPrice: String): NavDirections =
        ActionChargingTagsAddToChargerTagNewOrder(chargerTagPrice)
  }

  /**
   * Private, so it can only be built through the companion factory; as a data class, two instances
   * with the same price are equal.
   */
  private data class ActionChargingTagsAddToChargerTagNewOrder(
    public val chargerTagPrice: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_chargingTagsAdd_to_chargerTagNewOrder

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads; a new Bundle is built on
        // each access.
        result.putString("chargerTagPrice", this.chargerTagPrice)
        return result
      }
  }
}
