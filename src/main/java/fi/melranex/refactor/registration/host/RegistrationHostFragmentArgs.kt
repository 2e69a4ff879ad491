/*
 * Holds the registration host's single boolean argument and converts it to and from a Bundle and a
 * SavedStateHandle under the key "directlyToRegister". Both readers treat a missing key as an
 * error, since the argument has no default. For example, a Bundle holding true yields args with
 * true, while an empty Bundle throws IllegalArgumentException.
 */
package fi.melranex.refactor.registration.host

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RegistrationHostFragmentArgs(
	val directlyToRegister: Boolean
) : NavArgs {
	@Suppress("CyclomaticComplexMethod")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("directlyToRegister", this.directlyToRegister)
		return result
	}

	@Suppress("CyclomaticComplexMethod")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["directlyToRegister"] = this.directlyToRegister
		return result
	}

	companion object {
		@JvmStatic
		@Suppress("CyclomaticComplexMethod")
		fun fromBundle(bundle: Bundle): RegistrationHostFragmentArgs {
			// The class loader is set so the bundle can unparcel its contents before the key is
			// read.
			bundle.classLoader = RegistrationHostFragmentArgs::class.java.classLoader
			val __directlyToRegister : Boolean
			// containsKey is needed because getBoolean returns false for an absent key, which
			// would hide a missing argument.
			if (bundle.containsKey("directlyToRegister")) {
				__directlyToRegister = bundle.getBoolean("directlyToRegister")
			} else {
				throw IllegalArgumentException("Required argument \"directlyToRegister\" is missing and does not have an android:defaultValue")
			}
			return RegistrationHostFragmentArgs(__directlyToRegister)
		}

		@JvmStatic
		@Suppress("CyclomaticComplexMethod")
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
		  RegistrationHostFragmentArgs {
			// Nullable because reading a SavedStateHandle returns a nullable value even for a
			// primitive argument.
			val __directlyToRegister : Boolean?
			if (savedStateHandle.contains("directlyToRegister")) {
				__directlyToRegister = savedStateHandle["directlyToRegister"]
				// A key that is present but maps to null is rejected, because a Kotlin Boolean
				// cannot hold null.
				if (__directlyToRegister == null) {
					throw
					  IllegalArgumentException("Argument \"directlyToRegister\" of type boolean does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"directlyToRegister\" is missing and does not have an android:defaultValue")
			}
			return RegistrationHostFragmentArgs(__directlyToRegister)
		}
	}
}
