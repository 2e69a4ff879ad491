/*
 * Supplies the navigation action from the tag registration screen to the tag list; the private
 * constructor leaves the companion function as the only entry.
 */
package fi.melranex.features.profile.chargingtags

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class ChargingTagsAddRegisterFragmentDirections private constructor() {
    companion object {
        fun actionChargingTagsAddRegisterToChargingTagsList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargingTagsAddRegister_to_chargingTagsList)
    }
}
