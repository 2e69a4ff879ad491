/*
 * Carries the two toolbar flags of the account history screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys toolbarShowX and toolbarTitleInMiddle. The
 * to-methods write both keys every time. The from-methods read each key only when it is present
 * and fall back to false otherwise, so a round trip yields an equal instance.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileAccountHistoryFragmentArgs(
  val toolbarShowX: Boolean = false,
  val toolbarTitleInMiddle: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("toolbarShowX", this.toolbarShowX)
    result.putBoolean("toolbarTitleInMiddle", this.toolbarTitleInMiddle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("toolbarShowX", this.toolbarShowX)
    result.set("toolbarTitleInMiddle", this.toolbarTitleInMiddle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileAccountHistoryFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel its values with this
      // class's loader.
      bundle.classLoader = ProfileAccountHistoryFragmentArgs::class.java.classLoader
      val __toolbarShowX : Boolean
      // A missing key yields the default; for example, a bundle holding only toolbarShowX=true
      // becomes (true, false).
      if (bundle.containsKey("toolbarShowX")) {
        __toolbarShowX = bundle.getBoolean("toolbarShowX")
      } else {
        __toolbarShowX = false
      }
      val __toolbarTitleInMiddle : Boolean
      if (bundle.containsKey("toolbarTitleInMiddle")) {
        __toolbarTitleInMiddle = bundle.getBoolean("toolbarTitleInMiddle")
      } else {
        __toolbarTitleInMiddle = false
      }
      return ProfileAccountHistoryFragmentArgs(__toolbarShowX, __toolbarTitleInMiddle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileAccountHistoryFragmentArgs {
      val __toolbarShowX : Boolean?
      if (savedStateHandle.contains("toolbarShowX")) {
        __toolbarShowX = savedStateHandle["toolbarShowX"]
        // Unlike fromBundle, a key that is present but stored as null throws
        // IllegalArgumentException instead of falling back to false.
        if (__toolbarShowX == null) {
          throw IllegalArgumentException("Argument \"toolbarShowX\" of type boolean does not support null values")
        }
      } else {
        __toolbarShowX = false
      }
      val __toolbarTitleInMiddle : Boolean?
      if (savedStateHandle.contains("toolbarTitleInMiddle")) {
        __toolbarTitleInMiddle = savedStateHandle["toolbarTitleInMiddle"]
        // The same null check applies here, so a handle holding toolbarShowX=false and
        // toolbarTitleInMiddle=null fails rather than returning (false, false).
        if (__toolbarTitleInMiddle == null) {
          throw IllegalArgumentException("Argument \"toolbarTitleInMiddle\" of type boolean does not support null values")
        }
      } else {
        __toolbarTitleInMiddle = false
      }
      return ProfileAccountHistoryFragmentArgs(__toolbarShowX, __toolbarTitleInMiddle)
    }
  }
}
