/*
 * Carries the one required argument of the new charging tag order screen, a price string, and
 * converts it to and from a Bundle or a SavedStateHandle under the same "chargerTagPrice" key.
 * Both readers throw IllegalArgumentException if the key is missing or holds null, so any instance
 * they return holds a non-null price.
 */
package fi.melranex.features.profile.chargingtags.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChargingTagsOrderNewFragmentArgs(
    val chargerTagPrice: String
) : NavArgs {
    /**
     * Writes under the key that fromBundle reads, so passing the result of toBundle to fromBundle
     * gives back the same price.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("chargerTagPrice", this.chargerTagPrice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("chargerTagPrice", this.chargerTagPrice)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargingTagsOrderNewFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = ChargingTagsOrderNewFragmentArgs::class.java.classLoader
            val chargerTagPrice : String?
            if (bundle.containsKey("chargerTagPrice")) {
                chargerTagPrice = bundle.getString("chargerTagPrice")
                if (chargerTagPrice == null) {
                    throw IllegalArgumentException("Argument \"chargerTagPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargerTagPrice\" is missing and does not have an android:defaultValue")
            }
            return ChargingTagsOrderNewFragmentArgs(chargerTagPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChargingTagsOrderNewFragmentArgs {
            // Uses the same checks and messages as fromBundle, but reads from the handle instead
            // of a Bundle.
            val chargerTagPrice : String?
            if (savedStateHandle.contains("chargerTagPrice")) {
                chargerTagPrice = savedStateHandle["chargerTagPrice"]
                if (chargerTagPrice == null) {
                    throw IllegalArgumentException("Argument \"chargerTagPrice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chargerTagPrice\" is missing and does not have an android:defaultValue")
            }
            return ChargingTagsOrderNewFragmentArgs(chargerTagPrice)
        }
    }
}
