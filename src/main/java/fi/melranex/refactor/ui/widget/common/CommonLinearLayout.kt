/*
 * A LinearLayoutCompat that adds aspect-ratio and percent sizing, a ripple overlay, extra drawable
 * states, corner handling and a background alpha through delegated interfaces. The init block
 * reads XML attributes once and passes each group to its delegate. Measuring runs the ratio
 * delegate first and the percent delegate after it. Drawing and child drawing both go through the
 * Rounded delegate's canvas.round, and the ripple is drawn over the view inside that wrapper.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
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

open class CommonLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr),
    WithRatio by WithRatioDelegate(),
    Rippled by RippledDelegate(),
    Percented by PercentedDelegate(),
    WithDrawableStates by WithDrawableStatesDelegate(),
    Rounded by RoundedClipDelegate() {

    /**
     * Values are clamped to 0..1 and scaled to 0..255, so 0.5 gives 127.5, which rounds to 128;
     * mutate keeps the change off other views that share the same drawable state.
     */
    var backgroundAlpha: Float = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            background?.mutate()?.alpha = (field * 255).roundToInt()
            invalidate()
        }

    // set once construction is done; [onCreateDrawableState] is already called from the super constructor
    private val isInited: Boolean

    /**
     * Attributes are only read when attrs is non-null, but isInited is set in either case.
     */
    init {
        if (attrs != null) {
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.CommonLinearLayout, defStyleAttr, 0)
            try {
                array.initRatio(
                    R.styleable.CommonLinearLayout_ratioWidth,
                    R.styleable.CommonLinearLayout_ratioHeight,
                    R.styleable.CommonLinearLayout_ratioPivot,
                    ::requestLayout
                )
                array.initCornerRadius(
                    R.styleable.CommonLinearLayout_topLeftCornerRadius,
                    R.styleable.CommonLinearLayout_topRightCornerRadius,
                    R.styleable.CommonLinearLayout_bottomLeftCornerRadius,
                    R.styleable.CommonLinearLayout_bottomRightCornerRadius,
                    R.styleable.CommonLinearLayout_cornerRadius
                )
                array.initRipple(R.styleable.CommonLinearLayout_ripple, R.styleable.CommonLinearLayout_rippleShape)
                initRippleDrawable(this)
                array.initPercent(R.styleable.CommonLinearLayout_widthPercent, R.styleable.CommonLinearLayout_heightPercent)
                array.initDrawableStates(R.styleable.CommonLinearLayout_state_current)
                // The default is the current value 1f, and the setter clamps whatever the
                // attribute supplies.
                backgroundAlpha = array.getFloat(R.styleable.CommonLinearLayout_backgroundAlpha, backgroundAlpha)
            } finally {
                array.recycle()
            }
        }
        // Kotlin assigns the delegate fields only after the super constructor returns, so reading
        // customStates before this point would hit a null delegate.
        isInited = true
    }

    /**
     * measureRatio turns the incoming specs into widthSpecMeasured and heightSpecMeasured; the
     * percent delegate then adjusts the measured size, and a second EXACTLY pass runs only when
     * either dimension changed.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureRatio(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthSpecMeasured, heightSpecMeasured)

        val newWidth = updateWidthPercent(measuredWidth)
        val newHeight = updateHeightPercent(measuredHeight)
        if (newWidth != measuredWidth || newHeight != measuredHeight) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY),
            )
        }
    }

    override fun setBackground(background: Drawable?) {
        if (backgroundAlpha != 1f) {
            background?.mutate()?.alpha = (backgroundAlpha * 255).roundToInt()
        }
        super.setBackground(background)
    }

    /**
     * Space is reserved for the custom states so that mergeDrawableStates can write them into the
     * array returned by super.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val customStates = if (isInited) customStates else null
        return if (customStates == null) {
            super.onCreateDrawableState(extraSpace)
        } else {
            super.onCreateDrawableState(extraSpace + customStates.size).also {
                mergeDrawableStates(it, customStates)
            }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // setState returns true only when the ripple's state actually changed, so other state
        // changes cause no redraw.
        if (hasRipple && rippleDrawable?.setState(drawableState) == true) {
            invalidate()
        }
    }

    /**
     * Accepting the ripple here lets its own invalidation requests redraw this view.
     */
    override fun verifyDrawable(who: Drawable): Boolean =
        super.verifyDrawable(who) || hasRipple && rippleDrawable === who

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        rippleDrawable?.jumpToCurrentState()
    }

    override fun onCornersChanged() {
        invalidate()
    }

    // draws the view, then the ripple over its whole bounds
    private val superDraw: (Canvas) -> Unit = {
        super.draw(it)
        if (hasRipple) {
            // Bounds are reset on every draw from the current size, so a 300-pixel-wide view gets
            // a ripple from 0 to 300.
            rippleDrawable?.setBounds(
                0,
                0,
                right - left,
                bottom - top
            )
            rippleDrawable?.draw(it)
        }
    }

    /**
     * Held as a field like superDraw, so each dispatchDraw passes the same function instance to
     * canvas.round.
     */
    private val superDispatchDraw: (Canvas) -> Unit = {
        super.dispatchDraw(it)
    }

    /**
     * Both the view's own drawing and its children's drawing pass through canvas.round.
     */
    override fun draw(canvas: Canvas) = canvas.round(superDraw)

    override fun dispatchDraw(canvas: Canvas) = canvas.round(superDispatchDraw)
}
