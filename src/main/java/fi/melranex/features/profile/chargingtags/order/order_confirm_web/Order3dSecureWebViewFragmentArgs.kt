/*
 * Holds the single required navigation argument, secure3dUrl, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "secure3dUrl". The write methods always store the key. Both
 * read methods throw IllegalArgumentException when the key is absent or maps to null, because the
 * argument has no default value.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirm_web

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class Order3dSecureWebViewFragmentArgs(
  val secure3dUrl: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("secure3dUrl", this.secure3dUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("secure3dUrl", this.secure3dUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Order3dSecureWebViewFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve against this app's classes.
            bundle.classLoader = Order3dSecureWebViewFragmentArgs::class.java.classLoader
            val __secure3dUrl : String?
            if (bundle.containsKey("secure3dUrl")) {
              // getString returns null for a stored null and also for a value of another type
              // under this key, so both cases reach the throw below.
              __secure3dUrl = bundle.getString("secure3dUrl")
              if (__secure3dUrl == null) {
                throw IllegalArgumentException("Argument \"secure3dUrl\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"secure3dUrl\" is missing and does not have an android:defaultValue")
            }
            // By this point the value is known to be non-null, so it can be passed to the non-null
            // constructor parameter.
            return Order3dSecureWebViewFragmentArgs(__secure3dUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Order3dSecureWebViewFragmentArgs {
            val __secure3dUrl : String?
            if (savedStateHandle.contains("secure3dUrl")) {
              __secure3dUrl = savedStateHandle["secure3dUrl"]
              if (__secure3dUrl == null) {
                throw IllegalArgumentException("Argument \"secure3dUrl\" is marked as non-null but was passed a null value")
              }
            } else {
              throw IllegalArgumentException("Required argument \"secure3dUrl\" is missing and does not have an android:defaultValue")
            }
            return Order3dSecureWebViewFragmentArgs(__secure3dUrl)
        }
    }
}
