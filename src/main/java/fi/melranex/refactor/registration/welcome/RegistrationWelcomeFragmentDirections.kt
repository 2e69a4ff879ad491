/*
 * Provides factories for the welcome screen's four navigation actions. Each one returns an
 * ActionOnlyNavDirections that wraps only a resource action id and carries no arguments.
 */
package fi.melranex.refactor.registration.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

/**
 * With the private constructor, the companion functions are the only way to use this class; no
 * instance is created anywhere.
 */
class RegistrationWelcomeFragmentDirections private constructor() {
  companion object {
    fun actionRegistrationWelcomeFragmentToAuthenticationActivity2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationWelcomeFragment_to_authenticationActivity2)

    fun toRegistrationContainer(): NavDirections =
        ActionOnlyNavDirections(R.id.to_registrationContainer)

    fun toMainActivity(): NavDirections = ActionOnlyNavDirections(R.id.to_main_activity)

    fun actionRegistrationWelcomeFragmentToDeleteAccountSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationWelcomeFragment_to_deleteAccountSuccessFragment)
  }
}
