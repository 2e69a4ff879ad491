/*
 * Holds the showX navigation argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "showX". Each reader falls back to false, the constructor default, when the key is
 * absent.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class HomeChargersFragmentArgs(
  public val showX: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showX", this.showX)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showX", this.showX)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeChargersFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = HomeChargersFragmentArgs::class.java.classLoader
      val __showX : Boolean
      if (bundle.containsKey("showX")) {
        __showX = bundle.getBoolean("showX")
      } else {
        __showX = false
      }
      return HomeChargersFragmentArgs(__showX)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeChargersFragmentArgs {
      val __showX : Boolean?
      if (savedStateHandle.contains("showX")) {
        __showX = savedStateHandle["showX"]
        // A present key holding null is rejected, because the Boolean argument cannot be null,
        // while a missing key yields false.
        if (__showX == null) {
          throw IllegalArgumentException("Argument \"showX\" of type boolean does not support null values")
        }
      } else {
        __showX = false
      }
      return HomeChargersFragmentArgs(__showX)
    }
  }
}
