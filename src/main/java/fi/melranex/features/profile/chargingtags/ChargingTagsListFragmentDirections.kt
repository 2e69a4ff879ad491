/*
 * Builds argument-free navigation directions for the two actions that leave the charging tag list:
 * one to the tag item screen and one to the add screen.
 */
package fi.melranex.features.profile.chargingtags

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
public class ChargingTagsListFragmentDirections private constructor() {
  public companion object {
    public fun actionChargingTagsListToChargingTagsItem(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargingTagsList_to_chargingTagsItem)

    public fun actionChargingTagsListToChargingTagsAdd(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargingTagsList_to_chargingTagsAdd)
  }
}
