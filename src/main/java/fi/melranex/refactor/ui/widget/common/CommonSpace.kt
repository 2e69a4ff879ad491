/*
 * A spacer view that takes up layout room but is never drawn. During construction it hides itself
 * and passes the ratio and percent attributes from XML to its delegates. In onMeasure it sizes
 * itself from the incoming specs, then from the specs the ratio delegate derives, then scales by
 * the percent delegate. When percent scaling changes the size, it re-measures with exact specs.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import fi.melranex.R
import fi.melranex.refactor.ui.widget.common.delegates.Percented
import fi.melranex.refactor.ui.widget.common.delegates.PercentedDelegate
import fi.melranex.refactor.ui.widget.common.delegates.WithRatio
import fi.melranex.refactor.ui.widget.common.delegates.WithRatioDelegate

class CommonSpace @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr),
    WithRatio by WithRatioDelegate(),
    Percented by PercentedDelegate() {

    init {
        // Only a VISIBLE view is switched to INVISIBLE, so it keeps its space. A view already GONE
        // stays GONE.
        if (isVisible) {
            isInvisible = true
        }

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CommonSpace, defStyleAttr, 0)
            try {
                array.initRatio(
                    R.styleable.CommonSpace_ratioWidth, R.styleable.CommonSpace_ratioHeight,
                    R.styleable.CommonSpace_ratioPivot, ::requestLayout,
                )

                array.initPercent(
                    R.styleable.CommonSpace_widthPercent, R.styleable.CommonSpace_heightPercent,
                )
            } finally {
                // This runs in finally, so the TypedArray is recycled even if a delegate init
                // throws.
                array.recycle()
            }
        }
    }

    /**
     * Unlike View.getDefaultSize, AT_MOST clamps to the smaller value instead of taking the spec
     * size. With size 0, AT_MOST 300 gives 0, EXACTLY 300 gives 300, and UNSPECIFIED gives 0.
     */
    private fun getDefaultSize2(size: Int, measureSpec: Int) = when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.AT_MOST -> Math.min(size, MeasureSpec.getSize(measureSpec))
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec)
        else -> size
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This sets a measured size from the raw specs before the ratio delegate runs.
        setMeasuredDimension(
            getDefaultSize2(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize2(suggestedMinimumHeight, heightMeasureSpec),
        )

        // The ratio delegate derives adjusted specs from the incoming ones, and the size is then
        // measured against those.
        measureRatio(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            getDefaultSize2(suggestedMinimumWidth, widthSpecMeasured),
            getDefaultSize2(suggestedMinimumHeight, heightSpecMeasured),
        )

        // The percent delegate returns the scaled size, or the same value when no percent applies.
        val width = updateWidthPercent(measuredWidth)
        val height = updateHeightPercent(measuredHeight)

        // The view re-measures only when scaling changed a side. View.onMeasure with EXACTLY specs
        // then stores those exact sizes as the measured dimension.
        if (width != measuredWidth || height != measuredHeight) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
        }
    }

    // A spacer never draws anything
    override fun draw(canvas: Canvas) {}
}
