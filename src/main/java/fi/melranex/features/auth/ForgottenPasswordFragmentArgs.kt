/*
 * Carries the optional email argument of the forgotten-password screen and converts it to and from
 * a Bundle or SavedStateHandle under the key "email". Both readers require that key to be present
 * but accept null stored under it.
 */
package fi.melranex.features.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgottenPasswordFragmentArgs(
  val email: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgottenPasswordFragmentArgs {
      bundle.classLoader = ForgottenPasswordFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        // A missing key throws, while a key present with a null value yields email = null. The
        // fragment then skips prefilling.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgottenPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ForgottenPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // The indexed get is typed by the declared String? local, so the stored value is read as a
        // nullable string.
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ForgottenPasswordFragmentArgs(__email)
    }
  }
}
