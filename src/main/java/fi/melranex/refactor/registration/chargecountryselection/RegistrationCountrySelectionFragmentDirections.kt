/*
 * Provides the navigation targets from the country-selection screen: two local actions toward the
 * service description, each with its own action id and no arguments, plus two shared container
 * directions.
 */
package fi.melranex.refactor.registration.chargecountryselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections
import fi.melranex.R

class RegistrationCountrySelectionFragmentDirections private constructor() {
    companion object {
        fun toServiceDescription(): NavDirections = ActionOnlyNavDirections(R.id.to_serviceDescription)

        fun toServiceDescriptionClear(): NavDirections = ActionOnlyNavDirections(R.id.to_serviceDescription_clear)

        /**
         * Delegates to the container's shared directions instead of using a local action id.
         */
        fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
    }
}
