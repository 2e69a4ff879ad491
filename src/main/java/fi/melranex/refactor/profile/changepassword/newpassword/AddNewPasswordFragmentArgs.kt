/*
 * Holds the one required navigation argument, oldPassword, and converts it to and from a Bundle or
 * a SavedStateHandle under that same key. Both factory methods throw IllegalArgumentException when
 * the key is missing or its value is null, so an instance they build always holds a non-null
 * string.
 */
package fi.melranex.refactor.profile.changepassword.newpassword

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddNewPasswordFragmentArgs(
    val oldPassword: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle, or the round trip fails with the
        // missing-argument exception.
        result.putString("oldPassword", this.oldPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["oldPassword"] = this.oldPassword
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewPasswordFragmentArgs {
            // Sets the class loader before any read, so values in the bundle are unparcelled with
            // this class's loader.
            bundle.classLoader = AddNewPasswordFragmentArgs::class.java.classLoader
            val __oldPassword: String?
            if (bundle.containsKey("oldPassword")) {
                __oldPassword = bundle.getString("oldPassword")
                // A key that is present but mapped to null, for example after
                // putString("oldPassword", null), still fails here.
                if (__oldPassword == null) {
                    throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPassword\" is missing and does not have an android:defaultValue")
            }
            return AddNewPasswordFragmentArgs(__oldPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNewPasswordFragmentArgs {
            val __oldPassword : String?
            if (savedStateHandle.contains("oldPassword")) {
                // A stored null is rejected just below, as in fromBundle.
                __oldPassword = savedStateHandle["oldPassword"]
                if (__oldPassword == null) {
                    throw IllegalArgumentException("Argument \"oldPassword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPassword\" is missing and does not have an android:defaultValue")
            }
            return AddNewPasswordFragmentArgs(__oldPassword)
        }
    }
}
