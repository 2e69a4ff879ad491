/*
 * Rounds drawing by clipping the canvas to a rounded rectangle the size of the canvas. Each corner
 * setter stores a changed radius and calls updateDimensions, which creates the radii array and
 * path on first use and then rewrites the array. round() later turns that array into a clip path
 * around the caller's drawing.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.graphics.Canvas
import android.graphics.Path

/**
 * Simple straight forward implementation of corner rounding with clipping canvas.
 *
 * **Drawback**:
 * Size of the corner determines an actual area that will be clipped by using canvas clip path.
 * since rounding is applied to the canvas and thus on all it's child,
 * it might be a case when drawing of that children will be cropped abruptly.
 */
internal class RoundedClipDelegate : Rounded {

    /**
     * Holds eight values in Path.addRoundRect order: an x and a y radius for each corner, going
     * top-left, top-right, bottom-right, bottom-left.
     */
    override lateinit var cornerDimensions: FloatArray
    private lateinit var path: Path

    /**
     * Equal values are ignored, so assigning 0 to a new delegate never creates the array, and
     * round() stays in pass-through mode.
     */
    override var topLeftCornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                updateDimensions()
            }
        }
    override var topRightCornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                updateDimensions()
            }
        }
    override var bottomLeftCornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                updateDimensions()
            }
        }
    override var bottomRightCornerRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                updateDimensions()
            }
        }

    override fun setCornerRadius(value: Float) {
        topLeftCornerRadius = value
        topRightCornerRadius = value
        bottomLeftCornerRadius = value
        bottomRightCornerRadius = value
    }

    private fun updateDimensions() {
        if (!::cornerDimensions.isInitialized) {
            cornerDimensions = floatArrayOf(
                topLeftCornerRadius, topLeftCornerRadius,
                topRightCornerRadius, topRightCornerRadius,
                bottomRightCornerRadius, bottomRightCornerRadius,
                bottomLeftCornerRadius, bottomLeftCornerRadius
            )
        }
        if (!::path.isInitialized) {
            path = Path()
        }

        cornerDimensions[0] = topLeftCornerRadius
        cornerDimensions[1] = topLeftCornerRadius

        cornerDimensions[2] = topRightCornerRadius
        cornerDimensions[3] = topRightCornerRadius

        cornerDimensions[4] = bottomRightCornerRadius
        cornerDimensions[5] = bottomRightCornerRadius

        cornerDimensions[6] = bottomLeftCornerRadius
        cornerDimensions[7] = bottomLeftCornerRadius

        onCornersChanged()
    }

    override fun Canvas.round(clean: Boolean, dispatch: (canvas: Canvas) -> Unit) {
        // Until some radius has differed from 0, cornerDimensions is unset, so drawing goes
        // straight to the canvas without clipping.
        if (!::cornerDimensions.isInitialized) {
            dispatch(this)
            return
        }
        path.reset()
        // The rectangle spans the whole canvas from the origin, so a 200x100 canvas is clipped to
        // (0,0)-(200,100), rebuilt on every draw.
        path.addRoundRect(
            0.0f,
            0.0f,
            width.toFloat(),
            height.toFloat(),
            cornerDimensions,
            Path.Direction.CW
        )
        // Restoring to the saved count in finally removes the clip even when dispatch throws, so
        // later drawing on this canvas is not clipped.
        val count = save()
        clipPath(path)
        try {
            dispatch(this)
        } finally {
            restoreToCount(count)
        }
    }

    override fun onCornersChanged() {
    }

}
