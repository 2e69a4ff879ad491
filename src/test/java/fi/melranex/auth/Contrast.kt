package fi.melranex.auth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.widget.TextView
import kotlin.math.pow
import org.junit.Assert.assertTrue

/**
 * Asserts that each of [texts] is shown and its colour reads on what its window draws behind it:
 * the colour most of the view's box shows, by the WCAG contrast ratio (at least 3, large text's
 * minimum). Needs Robolectric's native graphics.
 */
internal fun assertReadable(vararg texts: TextView) = texts.forEach { text ->
    assertTrue("${text.text} is shown", text.isShown)
    val window = text.rootView
    val screen = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
    window.draw(Canvas(screen))
    val at = IntArray(2).also(text::getLocationInWindow)
    val box = Rect(at[0], at[1], at[0] + text.width, at[1] + text.height)
    assertTrue("${text.text} is on screen", box.intersect(0, 0, window.width, window.height))
    val counts = HashMap<Int, Int>()
    for (x in box.left until box.right) for (y in box.top until box.bottom) counts.merge(screen.getPixel(x, y), 1, Int::plus)
    val background = counts.maxBy { it.value }.key
    val ratio = (luminance(text.currentTextColor) + 0.05) / (luminance(background) + 0.05)
    val contrast = if (ratio < 1) 1 / ratio else ratio
    assertTrue("${text.text}: #%06X on #%06X, contrast %.2f".format(text.currentTextColor and 0xFFFFFF, background and 0xFFFFFF, contrast), contrast >= 3)
}

/** The relative luminance of [color] (WCAG). */
internal fun luminance(color: Int): Double {
    val (r, g, b) = listOf(Color.red(color), Color.green(color), Color.blue(color)).map { it / 255.0 }
        .map { if (it <= 0.03928) it / 12.92 else ((it + 0.055) / 1.055).pow(2.4) }
    return 0.2126 * r + 0.7152 * g + 0.0722 * b
}
