/*
 * Holds the three navigation arguments of the get-started screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. When a key is absent, reading falls
 * back to the constructor defaults: false, true and null. The two readers differ on
 * present-but-null values: the SavedStateHandle path rejects null booleans, and the Bundle path
 * reads booleans with getBoolean.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * The defaults leave in-app OTP on but OTP off.
 */
data class GetStartedFragmentArgs(
  val otpEnabled: Boolean = false,
  val otpInAppEnabled: Boolean = true,
  val stationIdFromStationDetailFragment: String? = null
) : NavArgs {
  /**
   * Keys written here must match those read in fromBundle; renaming one silently yields the
   * default on read.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("otpEnabled", this.otpEnabled)
    result.putBoolean("otpInAppEnabled", this.otpInAppEnabled)
    result.putString("stationIdFromStationDetailFragment", this.stationIdFromStationDetailFragment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpEnabled", this.otpEnabled)
    result.set("otpInAppEnabled", this.otpInAppEnabled)
    result.set("stationIdFromStationDetailFragment", this.stationIdFromStationDetailFragment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GetStartedFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = GetStartedFragmentArgs::class.java.classLoader
      val __otpEnabled : Boolean
      // A missing key falls back to false, matching the constructor default, so an empty bundle
      // gives the same result as GetStartedFragmentArgs().
      if (bundle.containsKey("otpEnabled")) {
        __otpEnabled = bundle.getBoolean("otpEnabled")
      } else {
        __otpEnabled = false
      }
      val __otpInAppEnabled : Boolean
      if (bundle.containsKey("otpInAppEnabled")) {
        __otpInAppEnabled = bundle.getBoolean("otpInAppEnabled")
      } else {
        __otpInAppEnabled = true
      }
      val __stationIdFromStationDetailFragment : String?
      if (bundle.containsKey("stationIdFromStationDetailFragment")) {
        // A key present with a null value stays null, just like an absent key.
        __stationIdFromStationDetailFragment = bundle.getString("stationIdFromStationDetailFragment")
      } else {
        __stationIdFromStationDetailFragment = null
      }
      return GetStartedFragmentArgs(__otpEnabled, __otpInAppEnabled, __stationIdFromStationDetailFragment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GetStartedFragmentArgs {
      // Nullable only because the handle's get returns a nullable type; a key present with null
      // throws IllegalArgumentException, while an absent key gets the default.
      val __otpEnabled : Boolean?
      if (savedStateHandle.contains("otpEnabled")) {
        __otpEnabled = savedStateHandle["otpEnabled"]
        if (__otpEnabled == null) {
          throw IllegalArgumentException("Argument \"otpEnabled\" of type boolean does not support null values")
        }
      } else {
        __otpEnabled = false
      }
      val __otpInAppEnabled : Boolean?
      if (savedStateHandle.contains("otpInAppEnabled")) {
        __otpInAppEnabled = savedStateHandle["otpInAppEnabled"]
        if (__otpInAppEnabled == null) {
          throw IllegalArgumentException("Argument \"otpInAppEnabled\" of type boolean does not support null values")
        }
      } else {
        __otpInAppEnabled = true
      }
      val __stationIdFromStationDetailFragment : String?
      if (savedStateHandle.contains("stationIdFromStationDetailFragment")) {
        // No null check here, since the station id is itself nullable.
        __stationIdFromStationDetailFragment = savedStateHandle["stationIdFromStationDetailFragment"]
      } else {
        __stationIdFromStationDetailFragment = null
      }
      return GetStartedFragmentArgs(__otpEnabled, __otpInAppEnabled, __stationIdFromStationDetailFragment)
    }
  }
}
