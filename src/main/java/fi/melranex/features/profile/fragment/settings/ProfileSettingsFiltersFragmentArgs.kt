/*
 * Holds the single fromPublicFragment navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Neither parser has a default for the argument, so both
 * throw IllegalArgumentException when the key is missing. The SavedStateHandle parser also rejects
 * a stored null.
 */
package fi.melranex.features.profile.fragment.settings

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * ProfileSettingsFiltersFragment arguments holder
 */
data class ProfileSettingsFiltersFragmentArgs(val fromPublicFragment: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromPublicFragment", this.fromPublicFragment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromPublicFragment", this.fromPublicFragment)
        return result
    }

    /**
     * The hash is 1 for true and 0 for false, which agrees with the data class's generated equals.
     */
    override fun hashCode(): Int = if (fromPublicFragment) 1 else 0

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSettingsFiltersFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its contents, before any key is
            // read.
            bundle.classLoader = ProfileSettingsFiltersFragmentArgs::class.java.classLoader
            val __fromPublicFragment: Boolean
            // getBoolean returns false for an absent key, so containsKey separates a missing key
            // from a real false.
            if (bundle.containsKey("fromPublicFragment")) {
                __fromPublicFragment = bundle.getBoolean("fromPublicFragment")
            } else {
                throw IllegalArgumentException("Required argument \"fromPublicFragment\" is missing and does not have an android:defaultValue")
            }
            return ProfileSettingsFiltersFragmentArgs(__fromPublicFragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileSettingsFiltersFragmentArgs {
            val __fromPublicFragment: Boolean?
            if (savedStateHandle.contains("fromPublicFragment")) {
                // The value is read as nullable because the handle can store null under the key.
                // After the null check, it smart-casts to Boolean for the constructor.
                __fromPublicFragment = savedStateHandle.get<Boolean?>("fromPublicFragment")
                if (__fromPublicFragment == null) {
                    throw IllegalArgumentException("Argument \"fromPublicFragment\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromPublicFragment\" is missing and does not have an android:defaultValue")
            }
            return ProfileSettingsFiltersFragmentArgs(__fromPublicFragment)
        }
    }
}
