/*
 * A FrameLayout that takes on aspect ratio, ripple, percent sizing, custom drawable states and
 * rounding by delegating each interface to a delegate object, then wires those delegates into the
 * view's lifecycle. XML attributes are read once at construction to configure each delegate.
 * Measuring applies the ratio before the frame's own measure, then the percent sizes, and measures
 * again only when those change the result. Each draw pass is handed to canvas.round, and the
 * ripple is drawn after the view's own draw and kept in step with its drawable state.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import fi.melranex.R
import fi.melranex.refactor.ui.widget.common.delegates.Percented
import fi.melranex.refactor.ui.widget.common.delegates.PercentedDelegate
import fi.melranex.refactor.ui.widget.common.delegates.Rippled
import fi.melranex.refactor.ui.widget.common.delegates.RippledDelegate
import fi.melranex.refactor.ui.widget.common.delegates.Rounded
import fi.melranex.refactor.ui.widget.common.delegates.RoundedClipDelegate
import fi.melranex.refactor.ui.widget.common.delegates.WithDrawableStates
import fi.melranex.refactor.ui.widget.common.delegates.WithDrawableStatesDelegate
import fi.melranex.refactor.ui.widget.common.delegates.WithRatio
import fi.melranex.refactor.ui.widget.common.delegates.WithRatioDelegate
import fi.melranex.refactor.ui.widget.common.delegates.initRippleDrawable

import kotlin.math.roundToInt

open class CommonFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    WithRatio by WithRatioDelegate(),
    Rippled by RippledDelegate(),
    Percented by PercentedDelegate(),
    WithDrawableStates by WithDrawableStatesDelegate(),
    Rounded by RoundedClipDelegate() {

    /**
     * The value is clamped to 0..1 and applied as 0..255 alpha on a mutated background, so a
     * shared drawable state is not changed. For example, 0.5 becomes 128.
     */
    var backgroundAlpha = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            background?.mutate()?.alpha = (field * 255).roundToInt()
            invalidate()
        }

    /**
     * These are lambdas so that the Rounded delegate can run the superclass draw passes. The
     * ripple is resized to the view's current bounds on every draw.
     */
    private val superDraw: (Canvas) -> Unit = { canvas ->
        super.draw(canvas)
        if (hasRipple) {
            rippleDrawable?.setBounds(0, 0, right - left, bottom - top)
            rippleDrawable?.draw(canvas)
        }
    }

    private val superDispatchDraw: (Canvas) -> Unit = { canvas ->
        super.dispatchDraw(canvas)
    }

    init {
        val styleable = R.styleable.CommonFrameLayout
        // Without attrs nothing is read, so the delegates keep their defaults and backgroundAlpha
        // stays 1.
        attrs?.let {
            context.obtainStyledAttributes(
                attrs, styleable, defStyleAttr, 0
            ).apply {
                try {
                    initRatio(
                        R.styleable.CommonFrameLayout_ratioWidth,
                        R.styleable.CommonFrameLayout_ratioHeight,
                        R.styleable.CommonFrameLayout_ratioPivot,
                    ) { requestLayout() }

                    initCornerRadius(
                        R.styleable.CommonFrameLayout_topLeftCornerRadius,
                        R.styleable.CommonFrameLayout_topRightCornerRadius,
                        R.styleable.CommonFrameLayout_bottomLeftCornerRadius,
                        R.styleable.CommonFrameLayout_bottomRightCornerRadius,
                        R.styleable.CommonFrameLayout_cornerRadius,
                    )

                    initRipple(
                        R.styleable.CommonFrameLayout_ripple,
                        R.styleable.CommonFrameLayout_rippleShape
                    )
                    initRippleDrawable(this@CommonFrameLayout)

                    initPercent(
                        R.styleable.CommonFrameLayout_widthPercent,
                        R.styleable.CommonFrameLayout_heightPercent
                    )

                    initDrawableStates(
                        R.styleable.CommonFrameLayout_state_current
                    )

                    // Assigning through the setter clamps the XML value and applies it to any
                    // background that is already set.
                    backgroundAlpha = getFloat(
                        R.styleable.CommonFrameLayout_backgroundAlpha, backgroundAlpha
                    )
                } finally {
                    // Recycling in finally releases the TypedArray even if a delegate throws.
                    recycle()
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure with ratio applied
        measureRatio(widthMeasureSpec, heightMeasureSpec)
        // The frame measures against widthSpecMeasured and heightSpecMeasured, the specs that
        // measureRatio adjusted.
        super.onMeasure(widthSpecMeasured, heightSpecMeasured)
        // Measure percent with layout dimensions applied

        val width = updateWidthPercent(measuredWidth)
        // If either percent helper returns a different size, say 200 instead of 400, the frame is
        // measured again with both sizes EXACTLY.
        val height = updateHeightPercent(measuredHeight)

        // Measure single time if measured dimensions are not affected by percent modifiers
        if (width != measuredWidth || height != measuredHeight) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun setBackground(background: Drawable?)	{
        // The stored alpha is applied to each new background. At 1 this is skipped, so opaque
        // backgrounds are left unmutated.
        if (backgroundAlpha != 1f) {
            background?.mutate()?.alpha = (backgroundAlpha * 255).roundToInt()
        }
        super.setBackground(background)
    }

    /* Custom drawable states */

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // With no custom states the default array is returned. Otherwise extra slots are reserved
        // so that mergeDrawableStates can add every custom state to the same array.
        val allDrawableStates = customStates ?: return super.onCreateDrawableState(extraSpace)
        val drawableState = super.onCreateDrawableState(extraSpace + allDrawableStates.size)
        mergeDrawableStates(drawableState, allDrawableStates)
        return drawableState
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // setState returns true only when the ripple's appearance changed, so only then is a
        // redraw requested.
        if (hasRipple && rippleDrawable?.setState(drawableState) == true) invalidate()
    }

    /**
     * Accepting the ripple here lets its invalidations redraw this view even though it is neither
     * the background nor the foreground.
     */
    override fun verifyDrawable(who: Drawable) = super.verifyDrawable(who) || (hasRipple && rippleDrawable == who)

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        // Stops the ripple from animating when the view jumps to its current state.
        rippleDrawable?.jumpToCurrentState()
    }

    /* Rounded overrides */

    override fun onCornersChanged() {
        // Corner changes affect only drawing, so a redraw without relayout is enough.
        invalidate()
    }

    /**
     * The superclass draw pass, including the ripple, runs inside canvas.round.
     */
    override fun draw(canvas: Canvas) = canvas.round(superDraw)

    override fun dispatchDraw(canvas: Canvas) = canvas.round(superDispatchDraw)

}
