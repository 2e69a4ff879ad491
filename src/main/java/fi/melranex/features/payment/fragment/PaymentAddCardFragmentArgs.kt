/*
 * Carries the one required activeFlow argument for the add-card screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "activeFlow". Writing chooses Parcelable or
 * Serializable storage by checking the ActiveFlow class at runtime. Reading throws if the key is
 * absent or holds null, so every instance the readers return has a non-null activeFlow.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fi.melranex.features.payment.ActiveFlow
import java.io.Serializable

data class PaymentAddCardFragmentArgs(
  val activeFlow: ActiveFlow
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable; a Java enum implements Serializable and would take the second branch.
    if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
      result.putParcelable("activeFlow", this.activeFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
      result.putSerializable("activeFlow", this.activeFlow as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and branch order as toBundle and returns a new handle; it throws rather than
   * returns when ActiveFlow is neither Parcelable nor Serializable.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
      result.set("activeFlow", this.activeFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
      result.set("activeFlow", this.activeFlow as Serializable)
    } else {
      throw UnsupportedOperationException(ActiveFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentAddCardFragmentArgs {
      // Sets the loader before any value is read, so a Parcelable value can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(PaymentAddCardFragmentArgs::class.java.classLoader)
      val __activeFlow : ActiveFlow?
      if (bundle.containsKey("activeFlow")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          // bundle.get is untyped. The cast to a nullable ActiveFlow lets a stored null through so
          // the check below can reject it, while a value of some other type throws
          // ClassCastException here.
          __activeFlow = bundle.get("activeFlow") as ActiveFlow?
        } else {
          throw UnsupportedOperationException(ActiveFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activeFlow == null) {
          throw IllegalArgumentException(
              "Argument \"activeFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        // This argument has no default, so a missing key is an error and there is no fallback
        // value.
        throw IllegalArgumentException("Required argument \"activeFlow\" is missing and does not have an android:defaultValue")
      }
      return PaymentAddCardFragmentArgs(__activeFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAddCardFragmentArgs {
      // No class loader step is needed here, because the handle keeps objects rather than a
      // parcel; the key and null rules match fromBundle.
      val __activeFlow : ActiveFlow?
      if (savedStateHandle.contains("activeFlow")) {
        if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
          __activeFlow = savedStateHandle.get<ActiveFlow?>("activeFlow")
        } else {
          throw UnsupportedOperationException(ActiveFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__activeFlow == null) {
          throw IllegalArgumentException(
              "Argument \"activeFlow\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activeFlow\" is missing and does not have an android:defaultValue")
      }
      return PaymentAddCardFragmentArgs(__activeFlow)
    }
  }
}
