/*
 * An AppCompatImageView that hands four features to four delegate objects: aspect ratio
 * (WithRatio), per-corner rounding (Rounded), percent sizing (Percented) and a ripple overlay
 * (Rippled). Each overridden property simply reads or writes its delegate. XML attributes are read
 * once in init and passed to the delegates' TypedArray extension functions. Measuring runs the
 * ratio step, then the platform measure, then a percent correction pass. Drawing runs the
 * superclass draw plus the ripple inside the rounded delegate's canvas clip.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import fi.melranex.R
import fi.melranex.refactor.ui.widget.common.delegates.Percented
import fi.melranex.refactor.ui.widget.common.delegates.PercentedDelegate
import fi.melranex.refactor.ui.widget.common.delegates.Rippled
import fi.melranex.refactor.ui.widget.common.delegates.RippledDelegate
import fi.melranex.refactor.ui.widget.common.delegates.Rounded
import fi.melranex.refactor.ui.widget.common.delegates.RoundedDelegate
import fi.melranex.refactor.ui.widget.common.delegates.WithRatio
import fi.melranex.refactor.ui.widget.common.delegates.WithRatioDelegate
import fi.melranex.refactor.ui.widget.common.delegates.initRippleDrawable
import fi.melranex.refactor.ui.widget.common.type.RatioPivot

open class CommonImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatImageView(context, attrs, defStyleAttr), WithRatio, Rounded, Percented, Rippled {
    private val withRatioDelegate = WithRatioDelegate()
    private val roundedDelegate = RoundedDelegate()
    private val percentedDelegate = PercentedDelegate()
    /**
     * Typed as the Rippled interface rather than the concrete delegate, so every ripple call below
     * goes through that interface.
     */
    private val rippledDelegate: Rippled = RippledDelegate()

    // Draws the view itself and the ripple on top of it, so that round() clips both
    private val superDraw = { canvas: Canvas ->
        super.draw(canvas)

        if (hasRipple) {
            // Bounds are reset on every draw in local coordinates, so right - left is the width. A
            // view with left 10 and right 110 gives a ripple 100 px wide starting at x = 0.
            rippleDrawable?.setBounds(0, 0, right - left, bottom - top)
            rippleDrawable?.draw(canvas)
        }
    }

    init {
        val attrIds = R.styleable.CommonImageView

        // With null attrs nothing is read, so the delegates keep their own defaults and
        // initRippleDrawable is never called from here.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0).apply {
                try {
                    // A missing cornerRadius attribute still calls setCornerRadius with 0.0f.
                    setCornerRadius(getDimension(R.styleable.CommonImageView_cornerRadius, 0.0f))
                    // requestLayout is passed as the update callback, so ratio changes made
                    // through the delegate can start a new layout pass.
                    initRatio(
                        R.styleable.CommonImageView_ratioWidth,
                        R.styleable.CommonImageView_ratioHeight,
                        R.styleable.CommonImageView_ratioPivot,
                        ::requestLayout,
                    )
                    initRipple(
                        R.styleable.CommonImageView_ripple,
                        R.styleable.CommonImageView_rippleShape
                    )
                    // Called with this view only after initRipple has read the ripple and shape
                    // attributes.
                    initRippleDrawable(this@CommonImageView)
                    initPercent(
                        R.styleable.CommonImageView_widthPercent,
                        R.styleable.CommonImageView_heightPercent
                    )
                } finally {
                    // Recycling in finally returns the TypedArray even if one of the init calls
                    // throws.
                    recycle()
                }
            }
        }
    }

    override var bottomLeftCornerRadius: Float
        get() = roundedDelegate.bottomLeftCornerRadius
        set(value) { roundedDelegate.bottomLeftCornerRadius = value }

    override var bottomRightCornerRadius: Float
        get() = roundedDelegate.bottomRightCornerRadius
        set(value) { roundedDelegate.bottomRightCornerRadius = value }

    override var cornerDimensions: FloatArray
        get() = roundedDelegate.cornerDimensions
        set(value) { roundedDelegate.cornerDimensions = value }

    override val hasRipple: Boolean
        get() = rippledDelegate.hasRipple

    override var heightPercent: Float
        get() = percentedDelegate.heightPercent
        set(value) { percentedDelegate.heightPercent = value }

    /**
     * Written by measureRatio and then passed to super.onMeasure in place of the incoming height
     * spec.
     */
    override var heightSpecMeasured: Int
        get() = withRatioDelegate.heightSpecMeasured
        set(value) { withRatioDelegate.heightSpecMeasured = value }

    override var ratioHeight: Int
        get() = withRatioDelegate.ratioHeight
        set(value) { withRatioDelegate.ratioHeight = value }

    override var ratioPivot: RatioPivot
        get() = withRatioDelegate.ratioPivot
        set(value) { withRatioDelegate.ratioPivot = value }

    override var ratioWidth: Int
        get() = withRatioDelegate.ratioWidth
        set(value) { withRatioDelegate.ratioWidth = value }

    override var rippleColor: Int
        get() = rippledDelegate.rippleColor
        set(value) {
            rippledDelegate.rippleColor = value
        }

    override var rippleDrawable: Drawable?
        get() = rippledDelegate.rippleDrawable
        set(value) { rippledDelegate.rippleDrawable = value }

    override var shape: Rippled.Shape
        get() = rippledDelegate.shape
        set(value) {
            rippledDelegate.shape = value
        }

    override var topLeftCornerRadius: Float
        get() = roundedDelegate.topLeftCornerRadius
        set(value) { roundedDelegate.topLeftCornerRadius = value }

    override var topRightCornerRadius: Float
        get() = roundedDelegate.topRightCornerRadius
        set(value) { roundedDelegate.topRightCornerRadius = value }

    override var widthPercent: Float
        get() = percentedDelegate.widthPercent
        set(value) { percentedDelegate.widthPercent = value }

    override var widthSpecMeasured: Int
        get() = withRatioDelegate.widthSpecMeasured
        set(value) { withRatioDelegate.widthSpecMeasured = value }

    /**
     * Invalidating makes the next draw clip with the new radii.
     */
    override fun onCornersChanged() {
        invalidate()
    }

    /**
     * Overriding draw rather than onDraw puts background, content, foreground and ripple all
     * inside the rounded clip.
     */
    override fun draw(canvas: Canvas) {
        canvas.round(superDraw)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * The delegate's state is only pushed to the ripple drawable when hasRipple is true, because
     * the && short-circuits. Whether or not setState reports a change, the drawable is
     * invalidated.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        rippleDrawable?.let { drawable ->
            if (hasRipple && drawable.setState(drawableState)) {
                invalidateDrawable(drawable)
            } else {
                invalidateDrawable(drawable)
            }
        }
    }

    /**
     * Returning true for the ripple drawable lets View accept invalidations that the drawable
     * schedules on this view, such as its animation frames.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return rippleDrawable == who || super.verifyDrawable(who)
    }

    /**
     * Skips ripple animations on state jumps, matching what super does for the view's own
     * drawables.
     */
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        rippleDrawable?.jumpToCurrentState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fills widthSpecMeasured and heightSpecMeasured, which the next line uses instead of the
        // incoming specs.
        measureRatio(widthMeasureSpec, heightMeasureSpec)

        super.onMeasure(widthSpecMeasured, heightSpecMeasured)

        // The percent delegate maps each measured size to its corrected size.
        val widthMeasured = updateWidthPercent(measuredWidth)
        val heightMeasured = updateHeightPercent(measuredHeight)

        // A second pass runs only when a size changed, and it forces both sizes with EXACTLY. For
        // example, if updateWidthPercent(200) returned 100, the view is measured again at exactly
        // 100 wide.
        if (widthMeasured != measuredWidth || heightMeasured != measuredHeight) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(widthMeasured, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(heightMeasured, MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * Member extension functions of a delegate are only callable with the delegate in scope.
     * with() brings it in scope, and this@initCornerRadius passes the original TypedArray on as
     * receiver. The forwarding functions below use the same pattern.
     */
    override fun TypedArray.initCornerRadius(
        topLeftRes: Int,
        topRightRes: Int,
        bottomLeftRes: Int,
        bottomRightRes: Int,
        cornersRes: Int
    ) {
        with(roundedDelegate) {
            this@initCornerRadius.initCornerRadius(
                topLeftRes,
                topRightRes,
                bottomLeftRes,
                bottomRightRes,
                cornersRes
            )
        }
    }

    override fun TypedArray.initPercent(widthPercentRes: Int, heightPercentRes: Int) {
        with(percentedDelegate) {
            this@initPercent.initPercent(widthPercentRes, heightPercentRes)
        }
    }

    override fun TypedArray.initRatio(
        widthRatioRes: Int,
        heightRatioRes: Int,
        pivotRes: Int,
        onUpdated: () -> Unit
    ) {
        with(withRatioDelegate) {
            this@initRatio.initRatio(widthRatioRes, heightRatioRes, pivotRes, onUpdated)
        }
    }

    override fun TypedArray.initRipple(res: Int, shapeRes: Int) {
        with(rippledDelegate) {
            this@initRipple.initRipple(res, shapeRes)
        }
    }

    /**
     * The View receiver is forwarded unchanged, so the ratio delegate measures whichever view the
     * call is made on.
     */
    override fun View.measureRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(withRatioDelegate) {
            this@measureRatio.measureRatio(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Used by draw, which passes superDraw as dispatch so the delegate decides how the canvas is
     * clipped around it.
     */
    override fun Canvas.round(dispatch: (canvas: Canvas) -> Unit) {
        with(roundedDelegate) {
            this@round.round(dispatch)
        }
    }

    /**
     * Same forwarding as above, with the clean flag passed through to the delegate unchanged.
     */
    override fun Canvas.round(
        clean: Boolean,
        dispatch: (canvas: Canvas) -> Unit
    ) {
        with(roundedDelegate) {
            this@round.round(clean, dispatch)
        }
    }

    /**
     * Called from init with the cornerRadius attribute; the delegate handles how one value maps to
     * the four corners.
     */
    override fun setCornerRadius(value: Float) {
        roundedDelegate.setCornerRadius(value)
    }

    /**
     * Used in onMeasure. A result equal to the input height avoids the second measure pass.
     */
    override fun updateHeightPercent(height: Int): Int {
        return percentedDelegate.updateHeightPercent(height)
    }

    /**
     * Used in onMeasure alongside updateHeightPercent; a result that differs from the input width
     * triggers the exact re-measure.
     */
    override fun updateWidthPercent(width: Int): Int {
        return percentedDelegate.updateWidthPercent(width)
    }
}
