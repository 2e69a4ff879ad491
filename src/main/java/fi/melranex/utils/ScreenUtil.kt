/*
 * Display metric helpers: pixel and dp conversions through displayMetrics.density, plus a status
 * bar height that is cached in the object after it is first found.
 */
package fi.melranex.utils

import android.content.Context
import kotlin.jvm.JvmStatic

object ScreenUtil {

    private var statusBarHeight = 0

    @JvmStatic
    fun getScreenWidthPx(context: Context) = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeightPx(context: Context) =
        context.resources.displayMetrics.heightPixels

    /**
     * A null context yields 0 instead of throwing; at density 2.5, 16dp gives 40px.
     */
    fun pxFromDp(context: Context?, aDp: Float): Float {
        if (context == null) return 0f
        return (aDp * context.resources.displayMetrics.density)
    }

    fun dpFromPx(context: Context, aPx: Float): Float {
        return aPx / context.resources.displayMetrics.density
    }

    fun dpFromPxX(context: Context, aPx: Double): Double {
        return aPx / context.resources.displayMetrics.density
    }

    fun dpFromPxY(context: Context, aPx: Double): Double {
        return aPx / context.resources.displayMetrics.density
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Zero means nothing is cached, so a device where the lookup gives 0 repeats it on every
        // call.
        if (statusBarHeight != 0) {
            return statusBarHeight
        }

        // Looks up the platform's own dimen; getIdentifier returns 0 when it is absent, which
        // leaves the result at 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (id > 0) {
            result = context.resources.getDimensionPixelSize(id)
        }
        statusBarHeight = result
        return statusBarHeight
    }
}
