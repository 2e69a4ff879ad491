/*
 * Contract for views that draw a touch highlight. It holds a colour and a shape, plus the drawable
 * built from them, and initRipple configures these from styled attributes.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.StyleableRes

interface Rippled {
    public enum class Shape {
        Rect, Rounded, Circle, None;

        companion object {
            /**
             * Codes are matched after lowercasing. Any code other than "0" to "3" throws
             * IllegalArgumentException.
             */
            fun fromString(code: String) = when (code.lowercase()) {
                "0" -> Rect
                "1" -> Circle
                "2" -> None
                "3" -> Rounded
                else -> throw IllegalArgumentException("shape $code is not supported")
            }
        }
    }

    var rippleDrawable: Drawable?
    var shape: Shape
    var rippleColor: Int
    /**
     * Defaults to false until an implementation overrides it.
     */
    val hasRipple: Boolean
        get() = false

    fun TypedArray.initRipple(@StyleableRes res: Int, @StyleableRes shapeRes: Int)
}
