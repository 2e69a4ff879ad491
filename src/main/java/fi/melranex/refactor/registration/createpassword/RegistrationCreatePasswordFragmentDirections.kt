/*
 * Supplies the navigation targets reachable from the password-creation screen through a
 * companion-only factory, since the private constructor blocks instances.
 */
package fi.melranex.refactor.registration.createpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections
import fi.melranex.R

class RegistrationCreatePasswordFragmentDirections private constructor() {
	
	companion object {
		
		fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)
		
		/**
		 * Delegates to the registration container's directions, so this screen reuses that
		 * container's actions rather than defining its own.
		 */
		fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()
		
		fun actionGlobalCountryCodeSelector(): NavDirections =
			NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
	}
}
