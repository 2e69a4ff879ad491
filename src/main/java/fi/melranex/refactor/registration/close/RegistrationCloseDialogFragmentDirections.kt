/*
 * Supplies the one navigation action out of the close dialog: it goes to welcome and carries no
 * arguments.
 */
package fi.melranex.refactor.registration.close

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class RegistrationCloseDialogFragmentDirections private constructor() {
  companion object {

    fun actionCloseToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_close_to_welcome)
  }
}
