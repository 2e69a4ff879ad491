/*
 * Holds the optional fromStationDetails flag for the manage-cards screen and moves it to and from
 * a Bundle or a SavedStateHandle under that same key. Both readers fall back to false when the key
 * is absent, so reading an empty Bundle gives the same value as the no-argument constructor.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileAccountManageCardsFragmentArgs(
  val fromStationDetails: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromStationDetails", this.fromStationDetails)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromStationDetails", this.fromStationDetails)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileAccountManageCardsFragmentArgs {
      bundle.setClassLoader(ProfileAccountManageCardsFragmentArgs::class.java.classLoader)
      val __fromStationDetails : Boolean
      if (bundle.containsKey("fromStationDetails")) {
        // This runs only when the key is present. If the key maps to a non-boolean value,
        // getBoolean returns its own default of false.
        __fromStationDetails = bundle.getBoolean("fromStationDetails")
      } else {
        __fromStationDetails = false
      }
      return ProfileAccountManageCardsFragmentArgs(__fromStationDetails)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileAccountManageCardsFragmentArgs {
      // Nullable because the handle can hold an explicit null under a present key; the non-null
      // property can't accept that, so it throws instead of falling back to false.
      val __fromStationDetails : Boolean?
      if (savedStateHandle.contains("fromStationDetails")) {
        __fromStationDetails = savedStateHandle.get<Boolean>("fromStationDetails")
        if (__fromStationDetails == null) {
          throw IllegalArgumentException(
              "Argument \"fromStationDetails\" of type boolean does not support null values")
        }
      } else {
        __fromStationDetails = false
      }
      return ProfileAccountManageCardsFragmentArgs(__fromStationDetails)
    }
  }
}
