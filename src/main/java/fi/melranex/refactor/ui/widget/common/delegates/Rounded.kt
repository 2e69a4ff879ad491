package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.graphics.Canvas

/**
 * Provides rounding for canvas draw calls pipeline.
 *
 * Depending on which function will be used (overload with [clean] parameter passed or not)
 * clean options will be passed to an implementation.
 */
internal interface Rounded {

    fun Canvas.round(clean: Boolean = true, dispatch: (canvas: Canvas) -> Unit)

    fun Canvas.round(dispatch: (canvas: Canvas) -> Unit) =
        round(true, dispatch)

    /**
     * Eight values, an x and a y radius per corner, clockwise from top-left (top-left, top-right,
     * bottom-right, bottom-left), as Path.addRoundRect expects.
     */
    var cornerDimensions: FloatArray

    var topLeftCornerRadius: Float

    var topRightCornerRadius: Float

    var bottomLeftCornerRadius: Float

    var bottomRightCornerRadius: Float

    fun setCornerRadius(value: Float)

    fun TypedArray.initCornerRadius(
        topLeftRes: Int,
        topRightRes: Int,
        bottomLeftRes: Int,
        bottomRightRes: Int,
        cornersRes: Int
    ) {
        // Per-corner attributes fall back to the shared corners value, which itself falls back to
        // 0.
        val defaultCornerRadius = getDimension(cornersRes, 0.0f)
        // Setting all corners first means a corner without its own attribute hits an unchanged
        // value below, so its setter does nothing.
        setCornerRadius(defaultCornerRadius)
        topLeftCornerRadius = getDimension(topLeftRes, defaultCornerRadius)
        topRightCornerRadius = getDimension(topRightRes, defaultCornerRadius)
        bottomLeftCornerRadius = getDimension(bottomLeftRes, defaultCornerRadius)
        bottomRightCornerRadius = getDimension(bottomRightRes, defaultCornerRadius)
    }

    fun onCornersChanged()

}
