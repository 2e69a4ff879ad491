/*
 * Carries the single required prefilledEmail argument for the forgotten-password screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "prefilledEmail". The to*
 * methods write the value, and the companion from* methods read it back. The from* methods throw
 * IllegalArgumentException when the key is absent or its value is null. A round trip through
 * either container therefore gives back an equal instance.
 */
package fi.melranex.refactor.authentication

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AuthenticationForgottenPasswordFragmentArgs(
  public val prefilledEmail: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("prefilledEmail", this.prefilledEmail)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("prefilledEmail", this.prefilledEmail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthenticationForgottenPasswordFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(AuthenticationForgottenPasswordFragmentArgs::class.java.classLoader)
      val __prefilledEmail : String?
      if (bundle.containsKey("prefilledEmail")) {
        __prefilledEmail = bundle.getString("prefilledEmail")
        // A key that is present but holds null is an error too, apart from a missing key: a bundle
        // mapping "prefilledEmail" to null ends at this throw, not the one in the else branch.
        if (__prefilledEmail == null) {
          throw IllegalArgumentException("Argument \"prefilledEmail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefilledEmail\" is missing and does not have an android:defaultValue")
      }
      return AuthenticationForgottenPasswordFragmentArgs(__prefilledEmail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AuthenticationForgottenPasswordFragmentArgs {
      val __prefilledEmail : String?
      if (savedStateHandle.contains("prefilledEmail")) {
        __prefilledEmail = savedStateHandle["prefilledEmail"]
        if (__prefilledEmail == null) {
          throw IllegalArgumentException("Argument \"prefilledEmail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefilledEmail\" is missing and does not have an android:defaultValue")
      }
      return AuthenticationForgottenPasswordFragmentArgs(__prefilledEmail)
    }
  }
}
