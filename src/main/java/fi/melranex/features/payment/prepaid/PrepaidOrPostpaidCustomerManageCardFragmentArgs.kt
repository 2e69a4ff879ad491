/*
 * Holds the two boolean navigation arguments of the manage-card screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both readers fall back to false when a key is absent,
 * matching the constructor defaults. The literal key strings are repeated in every method and must
 * stay identical for values to round-trip. Reading from a SavedStateHandle rejects a key that is
 * present but holds null.
 */
package fi.melranex.features.payment.prepaid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrepaidOrPostpaidCustomerManageCardFragmentArgs(
  val showXButton: Boolean = false,
  val showXButtonAtEnd: Boolean = false,
) : NavArgs {
  /**
   * Always writes both keys, even when they are false, so fromBundle reads back exactly these
   * values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showXButton", this.showXButton)
    result.putBoolean("showXButtonAtEnd", this.showXButtonAtEnd)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showXButton", this.showXButton)
    result.set("showXButtonAtEnd", this.showXButtonAtEnd)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrepaidOrPostpaidCustomerManageCardFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = PrepaidOrPostpaidCustomerManageCardFragmentArgs::class.java.classLoader
      val __showXButton : Boolean
      // A missing key yields false, the same value as the constructor default.
      if (bundle.containsKey("showXButton")) {
        __showXButton = bundle.getBoolean("showXButton")
      } else {
        __showXButton = false
      }
      val __showXButtonAtEnd : Boolean
      if (bundle.containsKey("showXButtonAtEnd")) {
        __showXButtonAtEnd = bundle.getBoolean("showXButtonAtEnd")
      } else {
        __showXButtonAtEnd = false
      }
      return PrepaidOrPostpaidCustomerManageCardFragmentArgs(__showXButton, __showXButtonAtEnd)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrepaidOrPostpaidCustomerManageCardFragmentArgs {
      // Declared nullable so that a stored null can be told apart from an absent key.
      val __showXButton : Boolean?
      if (savedStateHandle.contains("showXButton")) {
        __showXButton = savedStateHandle["showXButton"]
        if (__showXButton == null) {
          // Throws only when the key exists with a null value; an absent key takes the false
          // default instead.
          throw IllegalArgumentException("Argument \"showXButton\" of type boolean does not support null values")
        }
      } else {
        __showXButton = false
      }
      val __showXButtonAtEnd : Boolean?
      if (savedStateHandle.contains("showXButtonAtEnd")) {
        __showXButtonAtEnd = savedStateHandle["showXButtonAtEnd"]
        if (__showXButtonAtEnd == null) {
          throw IllegalArgumentException("Argument \"showXButtonAtEnd\" of type boolean does not support null values")
        }
      } else {
        __showXButtonAtEnd = false
      }
      return PrepaidOrPostpaidCustomerManageCardFragmentArgs(__showXButton, __showXButtonAtEnd)
    }
  }
}
