/*
 * Holds the two required string arguments of the scanned-result screen and converts them to and
 * from a Bundle or SavedStateHandle. Parsing accepts input only when each key is present with a
 * non-null value, otherwise it throws IllegalArgumentException. A screen opened without both
 * arguments therefore fails as soon as its arguments are read. The keys match those written by
 * ScanCodeFragmentDirections, so calling toBundle and then fromBundle gives an equal instance.
 */
package fi.melranex.features.qr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScannedEvseResultFragmentArgs(
  public val stationJson: String,
  public val evseId: String
) : NavArgs {
  /**
   * A new Bundle holding only the two keys is made on each call.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("stationJson", this.stationJson)
    result.putString("evseId", this.evseId)
    return result
  }

  /**
   * A new handle is made on each call, and fromSavedStateHandle reads back the same keys.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stationJson", this.stationJson)
    result.set("evseId", this.evseId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScannedEvseResultFragmentArgs {
      // Sets the bundle's class loader to this class's own before any value is read from it.
      bundle.setClassLoader(ScannedEvseResultFragmentArgs::class.java.getClassLoader())
      // stationJson is checked before evseId, so a bundle missing both reports stationJson.
      val __stationJson : String?
      if (bundle.containsKey("stationJson")) {
        // A key that is present but mapped to null gets a different message from a missing key.
        __stationJson = bundle.getString("stationJson")
        if (__stationJson == null) {
          throw IllegalArgumentException("Argument \"stationJson\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stationJson\" is missing and does not have an android:defaultValue")
      }
      val __evseId : String?
      if (bundle.containsKey("evseId")) {
        __evseId = bundle.getString("evseId")
        if (__evseId == null) {
          throw IllegalArgumentException("Argument \"evseId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evseId\" is missing and does not have an android:defaultValue")
      }
      return ScannedEvseResultFragmentArgs(__stationJson, __evseId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScannedEvseResultFragmentArgs {
      // Follows the same rules and key order as fromBundle but skips the class loader step. The
      // indexed read is typed as String? and then checked for null.
      val __stationJson : String?
      if (savedStateHandle.contains("stationJson")) {
        __stationJson = savedStateHandle["stationJson"]
        if (__stationJson == null) {
          throw IllegalArgumentException("Argument \"stationJson\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stationJson\" is missing and does not have an android:defaultValue")
      }
      val __evseId : String?
      if (savedStateHandle.contains("evseId")) {
        __evseId = savedStateHandle["evseId"]
        if (__evseId == null) {
          throw IllegalArgumentException("Argument \"evseId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evseId\" is missing and does not have an android:defaultValue")
      }
      return ScannedEvseResultFragmentArgs(__stationJson, __evseId)
    }
  }
}
