/*
 * Converts between pixels, dp and sp using the context's display metrics.
 */
package fi.melranex.utils

import android.content.Context
import kotlin.jvm.JvmStatic

object DimensionUtils {

    /**
     * scaledDensity includes the user's font scale, so the result depends on text-size settings.
     */
    fun convertPixelsToSp(px: Float, context: Context): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    @JvmStatic
    fun convertDpToPixels(dp: Float, context: Context): Float {
        val density = context.resources.displayMetrics.density
        // Example: at density 2.0, 10 dp gives 20 px.
        return dp * density
    }

    @JvmStatic
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val density = context.resources.displayMetrics.density
        return px / density
    }

}
