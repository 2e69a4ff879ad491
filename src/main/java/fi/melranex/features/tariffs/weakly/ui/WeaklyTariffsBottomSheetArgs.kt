/*
 * Wraps the single required navigation argument, a WeaklyTariffsNavArgs stored under the key
 * "args", and moves it in and out of a Bundle or a SavedStateHandle. In each direction the storage
 * form is picked at runtime by checking whether WeaklyTariffsNavArgs implements Parcelable, then
 * Serializable. UnsupportedOperationException is thrown when it implements neither. Reading fails
 * with IllegalArgumentException when the key is absent or holds null, so args built by fromBundle
 * or fromSavedStateHandle always hold a non-null value.
 */
package fi.melranex.features.tariffs.weakly.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class WeaklyTariffsBottomSheetArgs(
  val args: WeaklyTariffsNavArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written as a
    // Parcelable. The cast below is reached only after this type check passes.
    if (Parcelable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(WeaklyTariffsNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
      result.set("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
      result.set("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(WeaklyTariffsNavArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeaklyTariffsBottomSheetArgs {
      // The bundle's class loader is set before reading so that the stored WeaklyTariffsNavArgs
      // can be rebuilt with this app's classes.
      bundle.classLoader = WeaklyTariffsBottomSheetArgs::class.java.classLoader
      val __args : WeaklyTariffsNavArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
          __args = bundle.get("args") as WeaklyTariffsNavArgs?
        } else {
          throw UnsupportedOperationException(WeaklyTariffsNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected just like a missing key, which keeps the
        // constructor argument non-null.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WeaklyTariffsBottomSheetArgs(__args)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeaklyTariffsBottomSheetArgs {
      // Unlike fromBundle, no class loader is set here. The stored value is read back through get
      // with the expected type.
      val __args : WeaklyTariffsNavArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WeaklyTariffsNavArgs::class.java)) {
          __args = savedStateHandle.get<WeaklyTariffsNavArgs?>("args")
        } else {
          throw UnsupportedOperationException(WeaklyTariffsNavArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WeaklyTariffsBottomSheetArgs(__args)
    }
  }
}
