/*
 * Hosts the registration flow in a child navigation host. It inflates the registration graph and
 * picks its start destination from this fragment's argument. It then installs the graph with this
 * fragment's own arguments.
 */
package fi.melranex.refactor.registration.host

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationHostBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.navigation.CommonNavHostFragment

class RegistrationHostFragment :
	BaseBindingFragment<FragmentRegistrationHostBinding>(R.layout.fragment_registration_host) {
	
	private val navArgs: RegistrationHostFragmentArgs by navArgs()
	
	override fun FragmentRegistrationHostBinding.onBindingCreated(savedInstanceState: Bundle?) {
		val childNavController = navContainer.getFragment<CommonNavHostFragment>().navController

		val childNavGraph =
			childNavController.navInflater.inflate(R.navigation.navigation_registration).apply {
				// The start destination has to be chosen before setGraph, because setting the
				// graph navigates straight to it.
				setStartDestination(
					when {
						// True skips the welcome screen and opens the registration container;
						// false or the default starts at the welcome screen.
						navArgs.directlyToRegister -> R.id.registrationContainerFragment
						else -> R.id.registrationWelcomeFragment
					}
				)
			}

		// The host's arguments bundle is forwarded unchanged as the start destination's arguments.
		childNavController.setGraph(childNavGraph, arguments)
	}
}
