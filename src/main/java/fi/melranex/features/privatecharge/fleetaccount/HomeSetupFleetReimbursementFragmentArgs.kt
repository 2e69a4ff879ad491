/*
 * Carries the one required string argument, "fromFragmentName", for the fleet reimbursement
 * home-setup screen through Android navigation. toBundle and toSavedStateHandle write the value
 * under that key. fromBundle and fromSavedStateHandle read it back from the same key. Both readers
 * throw IllegalArgumentException when the key is absent or holds null, so any instance they return
 * carries a non-null string.
 */
package fi.melranex.features.privatecharge.fleetaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeSetupFleetReimbursementFragmentArgs(
    val fromFragmentName: String,
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle = Bundle().apply {
        putString("fromFragmentName", this@HomeSetupFleetReimbursementFragmentArgs.fromFragmentName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("fromFragmentName", this@HomeSetupFleetReimbursementFragmentArgs.fromFragmentName)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): HomeSetupFleetReimbursementFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = HomeSetupFleetReimbursementFragmentArgs::class.java.classLoader
            val __fromFragmentName : String?
            if (bundle.containsKey("fromFragmentName")) {
                __fromFragmentName = bundle.getString("fromFragmentName")
                // A key that is present but null, as after putString("fromFragmentName", null), is
                // rejected with its own message, distinct from the missing-key case below.
                if (__fromFragmentName == null) {
                    throw IllegalArgumentException("Argument \"fromFragmentName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromFragmentName\" is missing and does not have an android:defaultValue")
            }
            return HomeSetupFleetReimbursementFragmentArgs(__fromFragmentName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeSetupFleetReimbursementFragmentArgs {
            // Mirrors fromBundle over a SavedStateHandle, with the same two failure cases but no
            // class loader step.
            val __fromFragmentName : String?
            if (savedStateHandle.contains("fromFragmentName")) {
                __fromFragmentName = savedStateHandle["fromFragmentName"]
                if (__fromFragmentName == null) {
                    throw IllegalArgumentException("Argument \"fromFragmentName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromFragmentName\" is missing and does not have an android:defaultValue")
            }
            return HomeSetupFleetReimbursementFragmentArgs(__fromFragmentName)
        }
    }
}
