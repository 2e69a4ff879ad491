/*
 * Builds the navigation actions that leave the registration-complete screen. The private
 * constructor leaves the companion factories as the only entry points. The welcome action carries
 * an accountDeleted flag in its argument Bundle, and the add-card action has no arguments.
 */
package fi.melranex.refactor.registration.completescreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class RegistrationCompleteFragmentDirections private constructor() {
    /**
     * Being a data class gives value equality on accountDeleted.
     */
    private data class ActionRegistrationCompleteFragmentToRegistrationWelcomeFragment(
        val accountDeleted: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCompleteFragment_to_registrationWelcomeFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("accountDeleted", this.accountDeleted)
                return result
            }
    }

    companion object {
        fun actionRegistrationCompleteFragmentToRegistrationWelcomeFragment(
            accountDeleted: Boolean
        ): NavDirections = ActionRegistrationCompleteFragmentToRegistrationWelcomeFragment(accountDeleted)

        fun actionRegistrationCompleteFragmentToAddPaymentCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registrationCompleteFragment_to_addPaymentCardFragment)
    }
}
