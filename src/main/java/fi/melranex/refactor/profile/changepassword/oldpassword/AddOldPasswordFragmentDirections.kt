/*
 * Builds the navigation action from the old-password screen to the new-password screen, carrying
 * the entered password. Callers can only get it through toAddNewPasswordFragment, because the
 * constructor and the data class are private.
 */
package fi.melranex.refactor.profile.changepassword.oldpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.R

class AddOldPasswordFragmentDirections private constructor() {
    private data class ToAddNewPasswordFragment(
        val oldPassword: String
    ) : NavDirections {
        override val actionId = R.id.to_addNewPasswordFragment
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, with the password under the key
                // "oldPassword".
                val result = Bundle()
                result.putString("oldPassword", this.oldPassword)
                return result
            }
    }

    companion object {
        fun toAddNewPasswordFragment(oldPassword: String): NavDirections =
            ToAddNewPasswordFragment(oldPassword)
    }
}
