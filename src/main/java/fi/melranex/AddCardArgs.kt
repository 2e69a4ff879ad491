/*
 * Carries the single required ActiveFlow navigation argument for the add-card destination and
 * converts it to and from a Bundle or a SavedStateHandle under the key "activeFlow". The writing
 * and reading methods mirror each other. Writers check the ActiveFlow class at runtime and choose
 * Parcelable before Serializable. Readers accept either form and cast back. Reading fails with an
 * exception when the key is absent or holds null, so a caller must write the argument before the
 * destination reads it.
 */
package fi.melranex

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fi.melranex.features.payment.ActiveFlow
import java.io.Serializable

data class AddCardArgs(
    val activeFlow: ActiveFlow
) : NavArgs {
    /**
     * Writes the flow as a Parcelable when the ActiveFlow class implements it, else as
     * Serializable. The test is on the class, not on the value, so a class with neither interface
     * makes every call throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
     * Makes the same choice as toBundle, but into a fresh SavedStateHandle, so a value written
     * here can be read back by fromSavedStateHandle.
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
        fun fromBundle(bundle: Bundle): AddCardArgs {
            // Points the bundle at this class's loader so that a parcelled ActiveFlow can be
            // rebuilt from the app's classes when the bundle is unparcelled.
            bundle.classLoader = AddCardArgs::class.java.classLoader
            val __activeFlow : ActiveFlow?
            if (bundle.containsKey("activeFlow")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
                    // The cast is nullable so that a stored null reaches the explicit check below
                    // rather than failing here; a stored value of some other type would still
                    // throw ClassCastException.
                    __activeFlow = bundle.get("activeFlow") as ActiveFlow?
                } else {
                    throw UnsupportedOperationException(ActiveFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__activeFlow == null) {
                    throw IllegalArgumentException("Argument \"activeFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeFlow\" is missing and does not have an android:defaultValue")
            }
            return AddCardArgs(__activeFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardArgs {
            // Unlike fromBundle, no class loader is set before reading.
            val __activeFlow : ActiveFlow?
            if (savedStateHandle.contains("activeFlow")) {
                if (Parcelable::class.java.isAssignableFrom(ActiveFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActiveFlow::class.java)) {
                    __activeFlow = savedStateHandle.get<ActiveFlow?>("activeFlow")
                } else {
                    throw UnsupportedOperationException(ActiveFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, because the constructor's
                // activeFlow is non-null.
                if (__activeFlow == null) {
                    throw IllegalArgumentException("Argument \"activeFlow\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"activeFlow\" is missing and does not have an android:defaultValue")
            }
            return AddCardArgs(__activeFlow)
        }
    }
}
