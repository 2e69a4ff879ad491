/*
 * Keeps ripple colour and shape as state and rebuilds rippleDrawable whenever either one changes.
 * The drawable is a platform RippleDrawable whose mask is one reused ShapeDrawable. Setting a
 * non-zero colour creates the single-colour ColorStateList the ripple needs, and setting 0 clears
 * both that list and the drawable. A shape change swaps the mask geometry and rebuilds the
 * drawable, which stays null while no colour is set. initRipple sets colour before shape, so a
 * shape read from attributes is built with the new colour.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StyleableRes
import fi.melranex.refactor.ui.utils.dpToPx
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Ripple shown through a [RippleDrawable] clipped to [shape]; the host view sets it up with [initRippleDrawable].
 */
internal class RippledDelegateDefault : Rippled {

    /**
     * Rectangle with corners of cornersRadius pixels, used both when filling the mask and when
     * reporting an outline.
     */
    private class RoundedShape(val cornersRadius: Int) : RectShape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            canvas.drawRoundRect(rect(), cornersRadius.toFloat(), cornersRadius.toFloat(), paint)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun getOutline(outline: Outline) {
            val rect = rect()
            // Rounding left/top up and right/bottom down keeps the integer outline inside the
            // float bounds. For example, 0.4..10.6 becomes 1..10.
            outline.setRoundRect(
                ceil(rect.left).toInt(),
                ceil(rect.top).toInt(),
                floor(rect.right).toInt(),
                floor(rect.bottom).toInt(),
                cornersRadius.toFloat()
            )
        }
    }

    private var _ripple: ColorStateList? = null
    private val _shapeDrawable = ShapeDrawable(RectShape())
    private var _rippleColor: Int = 0
    private var _shape: Rippled.Shape = Rippled.Shape.Rect
    override var rippleDrawable: Drawable? = null
    override var shape: Rippled.Shape
        get() = _shape
        set(value) {
            if (_shape != value) {
                _shape = value
                val shape = when (value) {
                    Rippled.Shape.Circle -> OvalShape()
                    Rippled.Shape.Rect -> RectShape()
                    Rippled.Shape.Rounded -> RoundedShape(12.dpToPx())
                    // None still gets a rectangular mask; hasRipple reports false for it instead.
                    Rippled.Shape.None -> RectShape()
                }
                shapeDrawable.shape = shape
                rippleDrawable = obtainRippleDrawable()
            }
        }
    override var rippleColor: Int
        get() = _rippleColor
        set(value) {
            if (value != _rippleColor) {
                _rippleColor = value
                if (value == 0) {
                    _ripple = null
                    rippleDrawable = null
                } else {
                    _ripple = ColorStateList(arrayOf(intArrayOf()), intArrayOf(value))
                    rippleDrawable = obtainRippleDrawable()
                }
            }
        }

    override val hasRipple: Boolean
        get() = rippleColor != 0 && shape != Rippled.Shape.None

    /**
     * Every read reapplies fill style and the current rippleColor, so any drawable built from it
     * carries the latest colour.
     */
    private val shapeDrawable: ShapeDrawable
        get() = _shapeDrawable.apply {
            paint.style = Paint.Style.FILL
            paint.color = rippleColor
        }

    private fun obtainRippleDrawable(): RippleDrawable? {
        return if (_ripple != null) {
            RippleDrawable(_ripple!!, null, shapeDrawable)
        } else {
            null
        }
    }

    override fun TypedArray.initRipple(@StyleableRes res: Int, @StyleableRes shapeRes: Int) {
        rippleColor = getColor(res, rippleColor)
        shape = Rippled.Shape.fromString(getString(shapeRes) ?: "0")
    }
}
