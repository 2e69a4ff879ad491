/*
 * Holds the two registration arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "directlyToRegister" and "accountDeleted". Reading fails with
 * IllegalArgumentException if directlyToRegister is missing. A missing accountDeleted becomes
 * false, matching the constructor default. A round trip through toBundle and fromBundle, or
 * toSavedStateHandle and fromSavedStateHandle, keeps both values.
 */
package fi.melranex.refactor.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationActivityArgs(
  val directlyToRegister: Boolean,
  val accountDeleted: Boolean = false,
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("directlyToRegister", this.directlyToRegister)
    __result.putBoolean("accountDeleted", this.accountDeleted)
    return __result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["directlyToRegister"] = this.directlyToRegister
    __result["accountDeleted"] = this.accountDeleted
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationActivityArgs {
      // The bundle's class loader is set before any key is read.
      bundle.classLoader = RegistrationActivityArgs::class.java.classLoader
      val __directlyToRegister : Boolean
      if (bundle.containsKey("directlyToRegister")) {
        // A present key is read as a boolean, and no null check is done on this path.
        __directlyToRegister = bundle.getBoolean("directlyToRegister")
      } else {
        throw IllegalArgumentException("Required argument \"directlyToRegister\" is missing and does not have an android:defaultValue")
      }
      val __accountDeleted : Boolean
      if (bundle.containsKey("accountDeleted")) {
        __accountDeleted = bundle.getBoolean("accountDeleted")
      } else {
        __accountDeleted = false
      }
      return RegistrationActivityArgs(__directlyToRegister, __accountDeleted)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationActivityArgs {
      // The type is nullable because a SavedStateHandle lookup returns a nullable value. A key
      // that is present but holds null is rejected, not treated as missing.
      val __directlyToRegister : Boolean?
      if (savedStateHandle.contains("directlyToRegister")) {
        __directlyToRegister = savedStateHandle["directlyToRegister"]
        if (__directlyToRegister == null) {
          throw IllegalArgumentException("Argument \"directlyToRegister\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"directlyToRegister\" is missing and does not have an android:defaultValue")
      }
      val __accountDeleted : Boolean?
      if (savedStateHandle.contains("accountDeleted")) {
        __accountDeleted = savedStateHandle["accountDeleted"]
        if (__accountDeleted == null) {
          throw IllegalArgumentException("Argument \"accountDeleted\" of type boolean does not support null values")
        }
      } else {
        // accountDeleted is optional, so a missing key falls back to false, the same as in
        // fromBundle.
        __accountDeleted = false
      }
      return RegistrationActivityArgs(__directlyToRegister, __accountDeleted)
    }
  }
}
