/*
 * Builds the NavDirections this screen can navigate with; the private constructor leaves only the
 * companion functions. toBasicDetail wraps a single action id, while the other two reuse the
 * registration container's directions.
 */
package fi.melranex.refactor.registration.servicedescription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections
import fi.melranex.R

class RegistrationServiceDescriptionFragmentDirections private constructor() {
    companion object {
        fun toBasicDetail(): NavDirections = ActionOnlyNavDirections(R.id.to_basicDetail)
        fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()
        fun actionGlobalCountryCodeSelector(): NavDirections = NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
    }
}
