/*
 * Builds NavDirections objects for each navigation action that leaves the login screen, pairing an
 * action id with the Bundle of arguments the destination reads. Callers use only the companion
 * factory functions. The private data classes build a new Bundle each time arguments is read,
 * using fixed string keys that must match the destination's argument names.
 */
package fi.melranex.refactor.authentication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.Emp

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class AuthenticationLoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentRefactorToRegistrationActivity(
    val directlyToRegister: Boolean,
    val accountDeleted: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragmentRefactor_to_registrationActivity

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Both flags are always written, so accountDeleted reaches the destination as false when the
      // caller omits it.
      result.putBoolean("directlyToRegister", this.directlyToRegister)
      result.putBoolean("accountDeleted", this.accountDeleted)
      return result
    }
  }

  private data class ActionLoginFragmentRefactorToAuthenticationForgottenPasswordFragment(
    val prefilledEmail: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragmentRefactor_to_authenticationForgottenPasswordFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The destination reads the email under this same key, so renaming it on one side only would
      // lose the value.
      result.putString("prefilledEmail", this.prefilledEmail)
      return result
    }
  }

  private data class ActionLoginFragmentRefactorToAuthenticationSelectAccountFragment(
    val emps: Array<Emp>
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragmentRefactor_to_authenticationSelectAccountFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // This call compiles only because Emp is Parcelable, and the array is stored as is.
      result.putParcelableArray("emps", this.emps)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentRefactorToRegistrationActivity(
      directlyToRegister: Boolean,
      accountDeleted: Boolean = false,
    ): NavDirections =
        ActionLoginFragmentRefactorToRegistrationActivity(directlyToRegister, accountDeleted)

    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionLoginFragmentRefactorToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragmentRefactor_to_mainActivity)

    fun
        actionLoginFragmentRefactorToAuthenticationForgottenPasswordFragment(prefilledEmail: String):
        NavDirections =
        ActionLoginFragmentRefactorToAuthenticationForgottenPasswordFragment(prefilledEmail)

    fun
        actionLoginFragmentRefactorToAuthenticationSelectAccountFragment(emps: Array<Emp>):
        NavDirections = ActionLoginFragmentRefactorToAuthenticationSelectAccountFragment(emps)
  }
}
