/*
 * Builds NavDirections for actions that leave the registration container. Most are action-only
 * directions with no arguments, and one close-dialog action packs a screen name into its bundle.
 * The private constructor leaves the companion factories as the only entry points.
 */
package fi.melranex.refactor.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class RegistrationContainerFragmentDirections private constructor() {
  /**
   * Kept private, so callers get it only as NavDirections from the companion factory.
   */
  private data class ActionRegistrationContainerFragmentToRegistrationCloseDialogFragment(
    public val screenName: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registrationContainerFragment_to_registrationCloseDialogFragment

    /**
     * Each access builds a new Bundle holding the screen name under the key "screenName".
     */
    public override val arguments: Bundle 
      get() {
        val result = Bundle()
        result.putString("screenName", this.screenName)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun toCountryResidence(): NavDirections = ActionOnlyNavDirections(R.id.to_countryResidence)
    public fun actionRegistrationContainerFragmentToRegistrationCloseDialogFragment(screenName: String): NavDirections = ActionRegistrationContainerFragmentToRegistrationCloseDialogFragment(screenName)
    public fun actionRegistrationContainerFragmentToRegistrationAddVoucherFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registrationContainerFragment_to_registrationAddVoucherFragment)
    public fun toRegistrationCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_registrationCompleteFragment)
    public fun toWelcome(): NavDirections = ActionOnlyNavDirections(R.id.to_welcome)
    public fun actionRegistrationContainerFragmentToContactUsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_registrationContainerFragment_to_contactUsFragment)
  }
}
