/*
 * Builds the navigation targets reachable from the basic-details screen. The private constructor
 * leaves only the companion factories.
 */
package fi.melranex.refactor.registration.basicdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections
import fi.melranex.R

class RegistrationBasicDetailFragmentDirections private constructor() {
    companion object {
        /**
         * A bare action id with no arguments, unlike the other two factories, which reuse the
         * registration container's shared directions.
         */
        fun toCreatePassword(): NavDirections = ActionOnlyNavDirections(R.id.to_createPassword)

        fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
    }
}
