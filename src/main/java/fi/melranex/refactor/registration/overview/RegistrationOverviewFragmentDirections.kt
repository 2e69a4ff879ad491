/*
 * Navigation actions available from the registration overview screen. backToBasicDetail builds an
 * action from a local id. The other two return the registration container's shared directions.
 */
package fi.melranex.refactor.registration.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections
import fi.melranex.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RegistrationOverviewFragmentDirections private constructor() {
    companion object {
        fun backToBasicDetail(): NavDirections = ActionOnlyNavDirections(R.id.back_to_basicDetail)

        fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()

        fun actionGlobalCountryCodeSelector(): NavDirections =
            NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
    }
}
