/*
 * Carries a web page url between navigation destinations in a Bundle under the key "url".
 * fromBundle reverses toBundle and throws IllegalArgumentException unless the bundle holds a
 * non-null url.
 */
package fi.melranex.features.common

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments of the web destination (R.id.web in navigation_main): the page url,
 * required and non-null.
 */
public data class CommonWebFragmentArgs(
  public val url: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommonWebFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels with this app's
      // loader.
      bundle.setClassLoader(CommonWebFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but null is rejected just like a missing key, only with a
        // different message.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return CommonWebFragmentArgs(__url)
    }
  }
}
