/*
 * Carries the navigation argument "station" for the station detail screen. It writes the argument
 * to a Bundle or a SavedStateHandle and reads it back from either one. The storage path depends on
 * whether the StationDisplayable class implements Parcelable or Serializable. If it implements
 * neither, every method throws UnsupportedOperationException. The key string "station" must match
 * in all four methods.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import java.io.Serializable

data class StationDetailFragmentArgs(
    val station: StationDisplayable
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // The check tests the declared class StationDisplayable, not the runtime type of the
        // instance, so every call takes the same branch. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
            putParcelable("station", this@StationDetailFragmentArgs.station as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
            putSerializable("station", this@StationDetailFragmentArgs.station as Serializable)
        } else {
            throw UnsupportedOperationException(
                StationDisplayable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
            set("station", this@StationDetailFragmentArgs.station as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
            set("station", this@StationDetailFragmentArgs.station as Serializable)
        } else {
            throw UnsupportedOperationException(
                StationDisplayable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationDetailFragmentArgs {
            // Sets the bundle's class loader to this class's loader, so the stored object can be
            // rebuilt with app classes when it is read.
            bundle.classLoader = StationDetailFragmentArgs::class.java.classLoader
            val __station : StationDisplayable?
            if (bundle.containsKey("station")) {
                // Reading needs no branch per interface, because Bundle.get returns either kind of
                // object; the check only rejects classes that can't be stored.
                if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java) ||
                    Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
                    __station = bundle.get("station") as StationDisplayable?
                } else {
                    throw UnsupportedOperationException(
                        StationDisplayable::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__station == null) {
                    throw IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue")
            }
            return StationDetailFragmentArgs(__station)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StationDetailFragmentArgs {
            val __station : StationDisplayable?
            if (savedStateHandle.contains("station")) {
                if (Parcelable::class.java.isAssignableFrom(StationDisplayable::class.java) ||
                    Serializable::class.java.isAssignableFrom(StationDisplayable::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read as stored.
                    __station = savedStateHandle.get<StationDisplayable?>("station")
                } else {
                    throw UnsupportedOperationException(
                        StationDisplayable::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__station == null) {
                    throw IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue")
            }
            return StationDetailFragmentArgs(__station)
        }
    }
}
