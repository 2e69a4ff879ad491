/*
 * Holds the optional stationId argument for the home charger edit destination and uses -1 when no
 * id was supplied. The writers always put the key, so a round trip returns the stored number, even
 * -1. The readers fall back to -1 only when the key is absent.
 */
package fi.melranex

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeEditChargerArgs(
    val stationId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("stationId", this.stationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("stationId", this.stationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeEditChargerArgs {
            bundle.classLoader = HomeEditChargerArgs::class.java.classLoader
            val __stationId : Int
            if (bundle.containsKey("stationId")) {
                // The containsKey guard matters because getInt gives 0 for a missing key, which
                // would differ from the -1 default.
                __stationId = bundle.getInt("stationId")
            } else {
                __stationId = -1
            }
            return HomeEditChargerArgs(__stationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeEditChargerArgs {
            val __stationId : Int?
            if (savedStateHandle.contains("stationId")) {
                __stationId = savedStateHandle["stationId"]
                // A SavedStateHandle can hold null under the key, which an Int cannot take, so
                // that case throws instead of defaulting.
                if (__stationId == null) {
                    throw IllegalArgumentException("Argument \"stationId\" of type integer does not support null values")
                }
            } else {
                // For example, a handle with no "stationId" entry yields HomeEditChargerArgs(-1),
                // the same value as the constructor default.
                __stationId = -1
            }
            return HomeEditChargerArgs(__stationId)
        }
    }
}
