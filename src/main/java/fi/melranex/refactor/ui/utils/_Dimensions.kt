/*
 * Converts between dp, sp and pixels using the system display metrics, where one dp is
 * densityDpi/160 pixels, and converts degrees to radians.
 */
package fi.melranex.refactor.ui.utils

import android.content.res.Resources
import android.util.TypedValue

import kotlin.math.roundToInt

/**
 * At 480 dpi the factor is 3, so 10.dpToPx() is 30. The Int version truncates while the Float
 * version rounds.
 */
fun Int.dpToPx() = (this * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
fun Float.dpToPx() = (this * (Resources.getSystem().displayMetrics.densityDpi / 160f)).roundToInt()

fun Int.spToPx() = toFloat().spToPx()
fun Float.spToPx() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
)

fun Int.pxToDp() = (this / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
fun Float.pxToDp() = (this / (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()

fun Float.degToRad() = (this / 180.0 * kotlin.math.PI).toFloat()
