/*
 * Carries the one required boolean, isFleetUser, for the success screen. It converts the value to
 * and from a Bundle or SavedStateHandle under the key "isFleetUser". The to methods only write
 * that key. The from factories read it back and throw IllegalArgumentException when it is absent,
 * because no default exists. The handle version also throws when the stored value is null.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeSetupSuccessFragmentArgs(
    val isFleetUser: Boolean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFleetUser", this.isFleetUser)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFleetUser", this.isFleetUser)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeSetupSuccessFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(HomeSetupSuccessFragmentArgs::class.java.classLoader)
            val __isFleetUser : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would silently treat a missing argument as a non-fleet user.
            if (bundle.containsKey("isFleetUser")) {
                __isFleetUser = bundle.getBoolean("isFleetUser")
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            return HomeSetupSuccessFragmentArgs(__isFleetUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HomeSetupSuccessFragmentArgs {
            // Nullable because a SavedStateHandle can hold null under the key. After the null
            // check it is smart-cast to Boolean for the constructor.
            val __isFleetUser : Boolean?
            if (savedStateHandle.contains("isFleetUser")) {
                __isFleetUser = savedStateHandle["isFleetUser"]
                if (__isFleetUser == null) {
                    throw IllegalArgumentException("Argument \"isFleetUser\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFleetUser\" is missing and does not have an android:defaultValue")
            }
            return HomeSetupSuccessFragmentArgs(__isFleetUser)
        }
    }
}
