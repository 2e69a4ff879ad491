/*
 * Holds the stationId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "stationId". When the key is absent, both readers give -1, the
 * constructor default.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class HomeEditChargerFragmentArgs(
  public val stationId: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("stationId", this.stationId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stationId", this.stationId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HomeEditChargerFragmentArgs {
      // Sets the class loader on the bundle before reading from it.
      bundle.classLoader = HomeEditChargerFragmentArgs::class.java.classLoader
      val __stationId : Int
      if (bundle.containsKey("stationId")) {
        // For example, a bundle holding stationId 42 yields 42, and a bundle without the key
        // yields -1.
        __stationId = bundle.getInt("stationId")
      } else {
        __stationId = -1
      }
      return HomeEditChargerFragmentArgs(__stationId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeEditChargerFragmentArgs
        {
      val __stationId : Int?
      if (savedStateHandle.contains("stationId")) {
        __stationId = savedStateHandle["stationId"]
        // A present key mapped to null throws instead of falling back to -1.
        if (__stationId == null) {
          throw IllegalArgumentException("Argument \"stationId\" of type integer does not support null values")
        }
      } else {
        __stationId = -1
      }
      return HomeEditChargerFragmentArgs(__stationId)
    }
  }
}
