/*
 * Supplies argument-free navigation directions for the unreachable-URL screen's one action, which
 * leads to the contact destination.
 */
package fi.melranex.features.unreachable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class UnreachableUrlFragmentDirections private constructor() {
    companion object {
        /**
         * Action navigating to Contact screen.
         */
        fun actionUnreachableUrlFragmentToContactUs(): NavDirections = ActionOnlyNavDirections(R.id.action_unreachableUrlFragment_to_contactUs)
    }
}
