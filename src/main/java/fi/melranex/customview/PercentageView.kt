/*
 * Draws a circular progress indicator: a thin full back circle, a round-capped arc that starts at
 * the top and sweeps clockwise, and the percentage as centred text. setPercentage turns a percent
 * into degrees and starts a three-second decelerating ValueAnimator from the current angle; each
 * frame updates currentAngle and currentPercents and invalidates. onMeasure fits the circle's
 * bounding rectangle inside the smaller dimension, and onDraw draws from that rectangle and the
 * animated angle.
 */
package fi.melranex.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import fi.melranex.R
import fi.melranex.utils.complete

import kotlin.math.min

class PercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * A fixed 4 dp inset used only to size the radius in onMeasure, independent of the stroke
     * widths read from attributes.
     */
    private val thickness: Float =
        resources.displayMetrics.density * 4F
    private var backCirclePaint: Paint = Paint()
    private var textPaint: Paint = Paint()
    private var paint: Paint = Paint()
    private var rectF: RectF = RectF()

    /**
     * Target in percent: it stays 0 when no attributes are given and defaults to 50 when
     * attributes lack percentagePercent.
     */
    private var percents: Float = 0f
    private var minDimension: Int = 0
    /**
     * Animated sweep in degrees; it is also the start of the next animation, so a new target
     * animates from wherever the arc currently is.
     */
    private var currentAngle: Float = 0f
    private var verticalCenter: Int = 0
    private var radius: Float = 0f
    private val path = Path()
    private var animator: ValueAnimator? = null
    private var currentPercents: Float = 0f
    private var horizontalCenter: Int = 0

    init {
        val attributeIds = R.styleable.PercentageView
        // Colours and thicknesses are read only when attrs is given; otherwise the paints keep
        // their defaults.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, attributeIds, defStyleAttr, defStyleRes)
            try {
                val percentageColor =
                    typedArray.getColor(
                        R.styleable.PercentageView_percentageColor,
                        ContextCompat.getColor(context, R.color.primary_accent)
                    )

                val backCircleColor =
                    typedArray.getColor(
                        R.styleable.PercentageView_backCircleColor,
                        ContextCompat.getColor(
                            context,
                            R.color.tertiary_accent_dark
                        )
                    )

                val labelTextColor =
                    typedArray.getColor(
                        R.styleable.PercentageView_labelTextColor,
                        ContextCompat.getColor(context, R.color.primary_accent)
                    )


                val percentageThickness =
                    typedArray.getDimensionPixelSize(
                        R.styleable.PercentageView_percentageThickness,
                        (4 * typedArray.resources.displayMetrics.density).toInt()
                    )
                val backCircleThickness =
                    typedArray.getDimensionPixelSize(
                        R.styleable.PercentageView_backCircleThickness,
                        (1 * typedArray.resources.displayMetrics.density).toInt()
                    )

                val defaultPercent = 50f
                val percent =
                    typedArray.getFloat(R.styleable.PercentageView_percentagePercent, defaultPercent)
                paint.color = percentageColor
                paint.strokeWidth = percentageThickness.toFloat()

                backCirclePaint.color = backCircleColor
                backCirclePaint.strokeWidth = backCircleThickness.toFloat()

                textPaint.color = labelTextColor

                percents = percent
            } finally {
                typedArray.recycle()
            }
        }

        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE

        backCirclePaint.style = Paint.Style.STROKE

        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.regular)
        textPaint.textSize = resources.displayMetrics.density * 10F

        // Starts an animation before attachment; onAttachedToWindow restarts it from the angle
        // reached so far.
        setPercentage(percents)
    }

    /**
     * Animates the arc to the set percentage.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setPercentage(percents)
    }

    fun setPercentage(percents: Float) {
        this.percents = percents
        // Example: 75 percent gives 360 * 75 / 100 = 270 degrees.
        val angle = (360f) * percents / 100
        startAnimatingArc(angle)
    }


    // Animates the arc from its current angle to the given one
    private fun startAnimatingArc(angle: Float) {
        val startAngle = currentAngle

        // Cancelling first keeps two animators from writing currentAngle at once.
        animator?.cancel()

        animator = ValueAnimator.ofFloat(startAngle, angle)
        animator?.apply {
            addUpdateListener {
                currentAngle = it.animatedValue as Float
                // The label is derived back from the angle, so it counts up with the arc: 135
                // degrees gives 37.5, printed by the format below as 38%.
                currentPercents = currentAngle / 360 * 100
                invalidate()
            }
        }
        animator?.interpolator = DecelerateInterpolator()
        animator?.duration = 3000
        animator?.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        minDimension = min(measuredWidth, measuredHeight)
        verticalCenter = measuredHeight / 2
        horizontalCenter = measuredWidth / 2
        // Example: a 100 x 80 view at density 2 has thickness 8, so radius is (80 - 8) / 2 = 36
        // and the rectangle spans 14 to 86 across and 4 to 76 down.
        radius = (minDimension - thickness) / 2

        rectF.set(
            horizontalCenter - radius,
            verticalCenter - radius,
            horizontalCenter + radius,
            verticalCenter + radius
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        path.reset()

        // Path.arcTo takes the sweep modulo 360, so a full turn would come out empty; addOval
        // draws the whole circle instead.
        if (currentAngle == 360f) {
            path.addOval(rectF, Path.Direction.CW)
        } else {
            // Starting at -90 degrees puts the arc's start at the top, and forceMoveTo true begins
            // a new contour instead of joining from a previous point.
            path.arcTo(rectF, -90f, currentAngle, true)
        }

        canvas.drawCircle(
            rectF.centerX(),
            rectF.centerY(),
            radius,
            backCirclePaint
        )
        canvas.drawPath(path, paint)

        val text = String.format("%.0f%%", currentPercents)
        // Subtracting half of descent plus ascent, which is negative, moves the baseline down so
        // the middle of the text sits on the view's centre.
        canvas.drawText(
            text,
            canvas.width / 2f,
            canvas.height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2),
            textPaint
        )
    }

    override fun clearAnimation() {
        // complete is an extension from fi.melranex.utils, run on the animator before the base
        // clearAnimation.
        animator?.complete()
        super.clearAnimation()
    }
}
