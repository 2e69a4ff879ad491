/*
 * Holds the one required argument of the account selection screen, the emps array, and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "emps". The two readers work the same
 * way: a missing key or a null value throws IllegalArgumentException, and otherwise each element
 * is copied into a new Array of Emp. The writers store the array under the same key, so a round
 * trip gives back the same elements.
 */
package fi.melranex.refactor.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.Emp

data class AuthenticationSelectAccountFragmentArgs(
  val emps: Array<out Emp>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array goes in as a Parcelable array so that fromBundle can read it back with
    // getParcelableArray.
    result.putParcelableArray("emps", this.emps as Array<out Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("emps", this.emps as Array<out Parcelable>)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthenticationSelectAccountFragmentArgs {
      // Sets this class's loader on the Bundle so that Emp elements can be unparceled when they
      // are read.
      bundle.classLoader = AuthenticationSelectAccountFragmentArgs::class.java.classLoader
      val __emps : Array<Emp>?
      if (bundle.containsKey("emps")) {
        val __parcelableArray = bundle.getParcelableArray("emps")
        if (__parcelableArray != null) {
          // Copies into a typed Array. An element that is not an Emp throws ClassCastException
          // here.
          __emps = Array(__parcelableArray.size) {
            __parcelableArray[it] as Emp
          }
        } else {
          __emps = null
        }
      } else {
        // A missing key and a key holding null are told apart, and each gets its own message.
        throw IllegalArgumentException("Required argument \"emps\" is missing and does not have an android:defaultValue")
      }
      if (__emps == null) {
        throw IllegalArgumentException("Argument \"emps\" is marked as non-null but was passed a null value.")
      }
      return AuthenticationSelectAccountFragmentArgs(__emps)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthenticationSelectAccountFragmentArgs {
      val __emps : Array<Emp>?
      if (savedStateHandle.contains("emps")) {
        // Reads the stored object back as a Parcelable array, the form the writers put in.
        val __parcelableArray = savedStateHandle.get<Array<Parcelable>?>("emps")
        if (__parcelableArray != null) {
          __emps = Array(__parcelableArray.size) {
            __parcelableArray[it] as Emp
          }
        } else {
          __emps = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"emps\" is missing and does not have an android:defaultValue")
      }
      if (__emps == null) {
        throw IllegalArgumentException("Argument \"emps\" is marked as non-null but was passed a null value")
      }
      return AuthenticationSelectAccountFragmentArgs(__emps)
    }
  }
}
