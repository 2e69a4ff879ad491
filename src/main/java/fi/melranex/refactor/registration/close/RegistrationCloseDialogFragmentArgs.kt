/*
 * Holds the close dialog's single required screenName argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "screenName". Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they build has a
 * non-null screenName. The view model reads the argument through fromSavedStateHandle.
 */
package fi.melranex.refactor.registration.close

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RegistrationCloseDialogFragmentArgs(
  public val screenName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")


  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screenName", this.screenName)
    return result
  }



  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screenName", this.screenName)
    return result
  }

  public companion object {
    @SuppressWarnings("unchecked")
    @JvmStatic


    public fun fromBundle(bundle: Bundle): RegistrationCloseDialogFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = RegistrationCloseDialogFragmentArgs::class.java.classLoader
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
        // containsKey alone does not guarantee a value, because a key can be present with null,
        // and that case is rejected here.
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return RegistrationCloseDialogFragmentArgs(__screenName)
    }

    @JvmStatic


    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationCloseDialogFragmentArgs {
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle["screenName"]
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      return RegistrationCloseDialogFragmentArgs(__screenName)
    }
  }
}
