package fi.melranex.refactor.ui.widget.common.delegates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * Implementation of canvas rounding using porter duff clear-mode for Paint.
 * Draw methods calls are performed to the hidden bitmap (with help of another reference canvas) and then
 * existing canvas draw it.
 *
 * Creates mask - a bitmap filled with white except for the rounded corners shape, which is cleared.
 * After the actual drawing is done, the mask is drawn over the hidden bitmap with a clearing paint,
 * which removes all the pixels of the hidden bitmap outside the rounded shape.
 */
internal class RoundedDelegate : Rounded {

    /**
     * The canvas draws into bitmap; mask must have the same size for the composite to line up.
     */
    private data class Helper(
        val bitmap: Bitmap,
        val mask: Bitmap,
        val canvas: Canvas = Canvas(bitmap)
    )

    override lateinit var cornerDimensions: FloatArray
    /**
     * Null until round() sees a non-zero canvas; replaced when the size or a radius changes or the
     * bitmap is recycled.
     */
    private var helper: Helper? = null
    private var maskStale = false
    private lateinit var path: Path
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * CLEAR zeroes destination pixels wherever the mask has coverage, removing content outside the
     * rounded shape.
     */
    private val maskPaint = Paint(
        Paint.FILTER_BITMAP_FLAG
                or Paint.ANTI_ALIAS_FLAG
    ).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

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

        maskStale = true
        onCornersChanged()
    }

    private fun resolveBitmaps(canvas: Canvas) {
       // Bitmap.createBitmap rejects zero sizes. Without a helper, round() then draws straight to
       // the canvas.
       if (canvas.width == 0 || canvas.height == 0) return
        val helper = this.helper
        if (helper != null) {
            // The helper is kept only while its bitmap is alive, matches the canvas size
            // exactly and its mask matches the current radii.
            if (maskStale || helper.bitmap.isRecycled || canvas.width != helper.bitmap.width || helper.bitmap.height != canvas.height) {
                helper.bitmap.recycle()
            } else return
        }
        val bitmap = Bitmap.createBitmap(
            canvas.width,
            canvas.height,
            Bitmap.Config.ARGB_8888
        ).apply { setHasAlpha(true) }
        // The mask captures the radii at creation time. It is rebuilt only when a new helper is
        // made.
        val mask = createMask(canvas.width, canvas.height)
        maskStale = false
        this.helper = Helper(bitmap, mask)
    }

    override fun Canvas.round(clean: Boolean, dispatch: (canvas: Canvas) -> Unit) {
        if (!::cornerDimensions.isInitialized) {
            dispatch(this)
            return
        }
        resolveBitmaps(this)
        val helper = this@RoundedDelegate.helper
        if (helper == null) {
            dispatch(this)
        } else {
            // Without erasing, the previous frame stays in the hidden bitmap. clean = false lets
            // callers draw over it.
            if (clean) {
                helper.bitmap.eraseColor(Color.TRANSPARENT)
            }
            dispatch(helper.canvas)
            // The mask must be applied after dispatch so it clears what was just drawn, and before
            // compositing onto the real canvas.
            helper.canvas.drawBitmap(helper.mask, 0.0f, 0.0f, maskPaint)
            drawBitmap(helper.bitmap, 0.0f, 0.0f, paint)
        }
    }

    override fun onCornersChanged() {
    }

    private fun createMask(width: Int, height: Int): Bitmap {
        // Only alpha matters to the CLEAR paint, so ALPHA_8 is enough.
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mask)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        // Fill everything, then punch out the rounded rect: the mask stays opaque only in the
        // corner areas.
        canvas.drawRect(0.0f, 0.0f, width.toFloat(), height.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // path is already initialized here because round() only reaches this once
        // cornerDimensions, and with it path, has been set.
        path.reset()
        path.addRoundRect(
            0.0f,
            0.0f,
            canvas.width.toFloat(),
            canvas.height.toFloat(),
            cornerDimensions,
            Path.Direction.CW
        )
        canvas.drawPath(path, paint)
        return mask
    }

}
