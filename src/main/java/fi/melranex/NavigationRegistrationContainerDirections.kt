/*
 * Supplies two argument-free actions, back_to_start and the global country code selector, each as
 * an ActionOnlyNavDirections holding only its action id.
 */
package fi.melranex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationRegistrationContainerDirections private constructor() {
  public companion object {
    public fun backToStart(): NavDirections = ActionOnlyNavDirections(R.id.back_to_start)

    public fun actionGlobalCountryCodeSelector(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_country_code_selector)
  }
}
