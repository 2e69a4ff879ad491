/*
 * Builds the navigation actions from the profile screen to the user account management and
 * authentication activities. The private constructor leaves only the companion factories, and each
 * action carries no arguments.
 */
package fi.melranex.refactor.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class ProfileScreenFragmentDirections private constructor() {
    companion object {
        fun actionProfileScreenFragmentToUserAccountManagementActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_profileScreenFragment_to_userAccountManagementActivity)

        fun actionProfileScreenFragmentToAuthenticationActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_profileScreenFragment_to_authenticationActivity)
    }
}
