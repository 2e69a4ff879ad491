/*
 * Carries the single required accountDeleted flag into the welcome screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same "accountDeleted" key. Both readers throw
 * IllegalArgumentException for a missing key instead of using a default, so callers must always
 * supply the flag when navigating here.
 */
package fi.melranex.refactor.registration.welcome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegistrationWelcomeFragmentArgs(
  val accountDeleted: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("accountDeleted", this.accountDeleted)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountDeleted", this.accountDeleted)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationWelcomeFragmentArgs {
      bundle.classLoader = RegistrationWelcomeFragmentArgs::class.java.classLoader
      val __accountDeleted : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("accountDeleted")) {
        __accountDeleted = bundle.getBoolean("accountDeleted")
      } else {
        throw IllegalArgumentException("Required argument \"accountDeleted\" is missing and does not have an android:defaultValue")
      }
      return RegistrationWelcomeFragmentArgs(__accountDeleted)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationWelcomeFragmentArgs {
      val __accountDeleted : Boolean?
      if (savedStateHandle.contains("accountDeleted")) {
        __accountDeleted = savedStateHandle["accountDeleted"]
        // The handle can hold null under the key, so a value that is present but null is also
        // rejected. After this check the Boolean? can be passed to the non-null constructor
        // parameter.
        if (__accountDeleted == null) {
          throw IllegalArgumentException("Argument \"accountDeleted\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountDeleted\" is missing and does not have an android:defaultValue")
      }
      return RegistrationWelcomeFragmentArgs(__accountDeleted)
    }
  }
}
