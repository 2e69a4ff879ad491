/*
 * Renders a step chart of time-stamped values on a custom View. setData sorts the points, takes
 * the x range from the first and last timestamps and a y range symmetric about zero, then fillLine
 * turns them into Path objects that onDraw strokes and fills. The horizontal extent depends on
 * graphEnd, which only onMeasure sets, so onMeasure rebuilds the paths after measuring. While a
 * charge is ongoing, points up to the current time form the actual line and later points a
 * separate predicted line; otherwise every point is actual and value and time labels are drawn at
 * the side. With fewer than two points the view shows a grid and label placeholders whose alpha
 * pulses through a repeating animator.
 */
package fi.melranex.features.v2g

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fi.melranex.R
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.complete
import java.util.Date
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Lets data binding layouts set the data attribute, which routes the bound list to setData.
 */
@BindingMethods(
    BindingMethod(
        type = V2gChartView::class,
        attribute = "data",
        method = "setData"
    )
)
class V2gChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var textBounds : Rect
    private var startTimeText = ""
    private var endTimeText = ""
    /**
     * Largest absolute y value; the axis runs from minus this to plus this, so zero sits half way
     * down whenever it is non-zero.
     */
    private var absMaxY = 10.0
    private var rangeY = 20.0
    private var graphDrawableAreaWidth = 0f
    private var minX = 0.0
    private var rangeX = 0.0
    /**
     * Right edge of the plot in pixels; stays 0 until onMeasure subtracts graphEndMargin from the
     * measured width.
     */
    private var graphEnd = 0f
    private val actualColor: Int = ContextCompat.getColor(context, R.color.v2gGraphActual)
    private val predictedColor: Int = ContextCompat.getColor(context, R.color.v2gGraphPredicted)
    private val fillColor: Int = ContextCompat.getColor(context, R.color.v2gGraphFill)
    private val primaryColor: Int = ContextCompat.getColor(context, R.color.primary_accent)
    private val tertiaryColor: Int = ContextCompat.getColor(context, R.color.tertiary_accent)
    private val preloadingColor: Int = ContextCompat.getColor(context, R.color.preloading)

    private val topPadding: Float = DimensionUtils.convertDpToPixels(30f, context)

    private val graphHeight: Float = DimensionUtils.convertDpToPixels(88f, context)

    private val graphStartMargin: Float = DimensionUtils.convertDpToPixels(15.5f, context)

    /**
     * Left edge of the plot; fillLine moves it right by the label width when the charge is not
     * ongoing.
     */
    private var graphStart = 0f

    private val graphEndMargin: Float = DimensionUtils.convertDpToPixels(18f, context)

    private val graphLineThickness: Float = DimensionUtils.convertDpToPixels(2f, context)

    private val graphGridThickness: Float = DimensionUtils.convertDpToPixels(1f, context)
    /**
     * The top and bottom grid lines sit 2.8dp inside the 88dp band that starts at topPadding, and
     * values of plus and minus absMaxY map between them.
     */
    private val graphTopGridY: Float = topPadding + DimensionUtils.convertDpToPixels(2.8f, context)
    private var graphCenterGridY: Float = topPadding + graphHeight / 2
    private val graphBottomGridY: Float = topPadding + graphHeight - DimensionUtils.convertDpToPixels(2.8f, context)

    /**
     * Vertical span for data, less one grid-line thickness, so that together with the
     * half-thickness offset in yValueToDrawCoordinate the extreme values land on the centre of the
     * top and bottom grid strokes.
     */
    private val graphDrawableAreaHeight: Float = graphBottomGridY - graphTopGridY - graphGridThickness

    private val preloadingLabelHeight = DimensionUtils.convertDpToPixels(13f, context)
    private val preloadingLabelWidth = DimensionUtils.convertDpToPixels(34f, context)
    private val preloadingLabelRadius = DimensionUtils.convertDpToPixels(4f, context)
    private val preloadingLabelHalfWidth = preloadingLabelWidth / 2

    private var isOngoing = true

    /**
     * Baseline of the time labels, equal to the default 144dp height that onMeasure asks for.
     */
    private val bottomTextY = DimensionUtils.convertDpToPixels(144f, context)

    private val marker = ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker)
    private val markerCurrent = ContextCompat.getDrawable(context, R.drawable.ic_energy_bolt_graph)
    /**
     * Drawn at the last point; setIsOngoing tints its border layer.
     */
    private val markerFuture = ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker)

    private val markerRadius = DimensionUtils.convertDpToPixels(5f, context)
    private val markerCurrentRadius = DimensionUtils.convertDpToPixels(30f, context)

    /**
     * Current time in epoch seconds, sampled only in setData and used to split past points from
     * future ones; redraws do not refresh it.
     */
    private var now = 0.0

    private val textPaint = Paint()

    private val gridPaint = Paint()
    private val linePaint = Paint()
    private val linePredictedPaint = Paint()
    private val fillPaint = Paint()
    private val preloadingPaint = Paint()

    private val actualPath = Path()
    private val predictedPath = Path()
    private val fillPath = Path()
    private var textWidth = 0f

    private val kwText = context.getString(R.string.global_socket_kwh_max)
    /**
     * Sorted copy of the bound points; everything after setData reads only this list.
     */
    private val values = ArrayList<Point>()

    private val preloadingAnimation: ValueAnimator

    /**
     * A null list is treated as empty, which with under two points shows the pulsing placeholder.
     * After sorting by x, the first and last timestamps give minX and rangeX, so points at 1000
     * and 4600 give minX 1000 and rangeX 3600; an empty list makes both timestamps 0.
     */
    fun setData(dataNullable: List<Point>?) {
        val data = dataNullable ?: emptyList()
        values.clear()
        values.addAll(data)

        if (shouldShowPreloading()) {
            preloadingAnimation.start()
        } else {
            preloadingAnimation.cancel()
        }

        // Whole seconds, to compare with the point x values.
        now = (Date().time / 1000).toDouble()
        values.sortBy { it.x }

        val minEpoch = values.firstOrNull()?.x?.toLong() ?: 0L
        val maxEpoch = values.lastOrNull()?.x?.toLong() ?: 0L
        startTimeText = LogicStatic.epochToShortTimeString(minEpoch)
        endTimeText = LogicStatic.epochToShortTimeString(maxEpoch)

        minX = minEpoch.toDouble()
        rangeX = maxEpoch.toDouble() - minX

        // Symmetric y scale: values 4 and -7 give absMaxY 7 and rangeY 14. An empty list yields
        // 1.0; an all-zero list yields 0 with rangeY set to 1 so the division stays defined, which
        // places zero at the top grid line.
        absMaxY = data.map { abs(it.y) }.maxOrNull() ?: 1.0
        rangeY = if (absMaxY != 0.0) 2 * absMaxY else 1.0
        fillLine()
        invalidate()
    }

    /**
     * Rebuilds all three paths from values and the current layout; called from setData and after
     * every measure, since both the data and graphEnd feed the coordinates.
     */
    private fun fillLine() {
        actualPath.reset()
        predictedPath.reset()
        fillPath.reset()
        fillPath.fillType = Path.FillType.EVEN_ODD

        // graphStart is shifted right to make room for the value labels when the charge is not ongoing
        textWidth = textPaint.measureText(getText(-absMaxY))
        graphStart = if (isOngoing) {
            graphStartMargin
        } else {
            textWidth + graphStartMargin
        }
        graphDrawableAreaWidth = graphEnd - graphStart - graphGridThickness
        // The centre grid line follows value zero, so it moves with the scale rather than staying
        // at the middle of graphHeight.
        graphCenterGridY = yValueToDrawCoordinate(0.0)

        // In placeholder mode the paths stay empty after the reset above.
        if (shouldShowPreloading()) {
            return
        }

        val firstPoint = values.getOrNull(0)
        if (firstPoint == null) {
            return
        }
        // Each point adds a horizontal segment at the previous value up to its own x, then a
        // vertical jump to its own y, so a value holds from its timestamp until the next point's
        // timestamp.
        var previousY = yValueToDrawCoordinate(firstPoint)
        var x = 0f
        actualPath.moveTo(graphStart, previousY)
        fillPath.moveTo(graphStart, graphCenterGridY)
        // The fill traces min(y, centre) in screen space, so only values above zero are shaded,
        // between the line and the centre; negative stretches collapse onto the centre line.
        fillPath.lineTo(graphStart, min(previousY, graphCenterGridY))
        values.filter { !isOngoing || it.x <= now }.forEach {
            x = xValueToDrawCoordinate(it)
            actualPath.lineTo(x, previousY)
            fillPath.lineTo(x, min(previousY, graphCenterGridY))
            val y = yValueToDrawCoordinate(it)
            previousY = y
            actualPath.lineTo(x, y)
            fillPath.lineTo(x, min(y, graphCenterGridY))
        }
        // The actual line is carried on at the last past value to the current time, clamped to the
        // last timestamp by xValueToDrawCoordinate, and the predicted line begins at that spot.
        if (isOngoing) {
            x = xValueToDrawCoordinate(now)
            actualPath.lineTo(x, previousY)
            fillPath.lineTo(x, min(previousY, graphCenterGridY))
            predictedPath.moveTo(x, previousY)
        }
        // Drops back to the centre line so close() seals the shaded region along zero.
        fillPath.lineTo(x, graphCenterGridY)
        fillPath.close()

        if (isOngoing) {
            // Future points continue the same step pattern on the predicted path, starting from
            // the last past value.
            values.filter { it.x > now }.forEach {
                x = xValueToDrawCoordinate(it)
                predictedPath.lineTo(x, previousY)
                previousY = yValueToDrawCoordinate(it)
                predictedPath.lineTo(x, previousY)
            }
        }
    }

    private fun yValueToDrawCoordinate(value: Point): Float {
        return yValueToDrawCoordinate(value.y)
    }

    /**
     * Maps absMaxY to the centre of the top grid stroke and -absMaxY to the centre of the bottom
     * one. With absMaxY 10 and rangeY 20, value 5 lands a quarter of graphDrawableAreaHeight below
     * the top and 0 lands half way.
     */
    private fun yValueToDrawCoordinate(value: Double): Float {
        return (graphTopGridY + graphGridThickness / 2 + ((absMaxY - value) / rangeY) * graphDrawableAreaHeight).toFloat()
    }

    private fun xValueToDrawCoordinate(xValue: Point): Float {
        return xValueToDrawCoordinate(xValue.x)
    }

    /**
     * Times past the last timestamp are clamped to it, earlier times are not. With minX 1000 and
     * rangeX 3600, x 2800 gives graphStart plus half a grid thickness plus half of
     * graphDrawableAreaWidth.
     */
    private fun xValueToDrawCoordinate(xValue: Double): Float {
        if (xValue > minX + rangeX) {
            return xValueToDrawCoordinate(minX + rangeX)
        }
        return (graphStart + graphGridThickness / 2 + ((xValue - minX) / rangeX) * graphDrawableAreaWidth).toFloat()
    }

    /**
     * Fewer than two points means placeholder mode; setData, fillLine, onDraw and
     * onAttachedToWindow all branch on this.
     */
    private fun shouldShowPreloading(): Boolean {
        return values.size < 2
    }

    init {
        // Pulses the placeholder alpha from 255 down to 25 and back every 700 ms without end,
        // invalidating on each frame.
        preloadingAnimation = ValueAnimator.ofFloat(255f, 25f).apply {
            duration = 700
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                preloadingPaint.alpha = (it.animatedValue as Float).toInt()
                invalidate()
            }
        }

        attrs?.let {
            // Reads isChargeOngoing from XML, defaulting to true, and recycles the TypedArray even
            // if reading throws.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.V2gChartView, defStyleAttr, 0)
            try {
                setIsOngoing(typedArray.getBoolean(R.styleable.V2gChartView_isChargeOngoing, true))
            } finally {
                typedArray.recycle()
            }
        }

        // Text paint
        textPaint.color = primaryColor
        textPaint.textSize = DimensionUtils.convertDpToPixels(12f, context)
        // Right alignment lets the value labels end at x equal to textWidth; onDraw switches
        // briefly to centre for the start time and has to switch back.
        textPaint.textAlign = Paint.Align.RIGHT
        textPaint.isAntiAlias = true
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.regular)

        // Grid paint
        gridPaint.color = tertiaryColor
        gridPaint.strokeWidth = DimensionUtils.convertDpToPixels(1f, context)

        // Line paint
        linePaint.color = actualColor
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = graphLineThickness

        linePredictedPaint.color = predictedColor
        linePredictedPaint.style = Paint.Style.STROKE
        linePredictedPaint.strokeWidth = graphLineThickness

        fillPaint.color = fillColor
        fillPaint.style = Paint.Style.FILL_AND_STROKE

        preloadingPaint.color = preloadingColor
        preloadingPaint.strokeWidth = DimensionUtils.convertDpToPixels(1f, context)

        // Tints the end marker's border layer in the predicted colour when the drawable is a layer
        // list holding a gradient with that id.
        val backgroundFuture = markerFuture as? LayerDrawable
        val borderFuture = backgroundFuture?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
        borderFuture?.setColor(ColorStateList.valueOf(predictedColor))

        textBounds = Rect()
    }

    /**
     * Stores the mode and tints marker borders: the end marker gets the predicted colour while
     * ongoing and the actual colour otherwise, the start marker always the actual colour. The
     * casts use as?, so a drawable without a markerBorder gradient layer is left as it is.
     */
    private fun setIsOngoing(isOngoing: Boolean) {
        this.isOngoing = isOngoing

        val backgroundFuture = markerFuture as? LayerDrawable
        val borderFuture = backgroundFuture?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
        if (isOngoing) {
            borderFuture?.setColor(ColorStateList.valueOf(predictedColor))
        } else {
            borderFuture?.setColor(ColorStateList.valueOf(actualColor))
        }

        val background = marker as? LayerDrawable
        val border = background?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
        border?.setColor(ColorStateList.valueOf(actualColor))
    }

    /**
     * Prefers 200 by 144 dp; an exact spec is taken as given, an at-most spec caps the preference,
     * and an unspecified spec keeps it. Paths are rebuilt afterwards because graphEnd depends on
     * the measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = DimensionUtils.convertDpToPixels(200f, context).toInt()
        var desiredHeight = DimensionUtils.convertDpToPixels(144f, context).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //Measure Width
        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                desiredWidth = widthSize
            }
            MeasureSpec.AT_MOST -> {
                desiredWidth = min(desiredWidth, widthSize)
            }
        }

        //Measure Height
        when (heightMode) {
            MeasureSpec.EXACTLY -> {
                desiredHeight = heightSize
            }
            MeasureSpec.AT_MOST -> {
                desiredHeight = min(desiredHeight, heightSize)
            }
        }

        setMeasuredDimension(desiredWidth, desiredHeight)

        graphEnd = measuredWidth.toFloat() - graphEndMargin
        fillLine()
    }

    override fun onDraw(canvas: Canvas) {
        if (shouldShowPreloading()) {
            drawGrid(canvas, preloadingPaint)
            if (!isOngoing) {
                // Placeholder blocks stand where the three value labels and the two time labels
                // would be, drawn only in the mode that shows labels.
                canvas.drawRoundRect(0f, graphTopGridY, preloadingLabelWidth, graphTopGridY + preloadingLabelHeight, preloadingLabelRadius, preloadingLabelRadius, preloadingPaint)
                canvas.drawRoundRect(0f, graphCenterGridY, preloadingLabelWidth, graphCenterGridY + preloadingLabelHeight, preloadingLabelRadius, preloadingLabelRadius, preloadingPaint)
                canvas.drawRoundRect(0f, graphBottomGridY, preloadingLabelWidth, graphBottomGridY + preloadingLabelHeight, preloadingLabelRadius, preloadingLabelRadius, preloadingPaint)
                canvas.drawRoundRect(graphStart - preloadingLabelHalfWidth, bottomTextY - preloadingLabelHeight, graphStart + preloadingLabelHalfWidth, bottomTextY, preloadingLabelRadius, preloadingLabelRadius, preloadingPaint)
                canvas.drawRoundRect(graphEnd - preloadingLabelHalfWidth, bottomTextY - preloadingLabelHeight, graphEnd + preloadingLabelHalfWidth, bottomTextY, preloadingLabelRadius, preloadingLabelRadius, preloadingPaint)
            }
        } else {
            if (!isOngoing) {
                // Draw texts
                textPaint.getTextBounds(
                    getText(absMaxY),
                    0,
                    getText(absMaxY).length,
                    textBounds
                )
                canvas.drawText(
                    getText(absMaxY),
                    textWidth,
                    graphTopGridY + (textBounds.height() / 2),
                    textPaint
                )
                canvas.drawText(
                    getText(0.0),
                    textWidth,
                    graphCenterGridY + (textBounds.height() / 2),
                    textPaint
                )
                canvas.drawText(
                    getText(-absMaxY),
                    textWidth,
                    graphBottomGridY + (textBounds.height() / 2),
                    textPaint
                )

                // The start time is centred under graphStart and the end time ends at the right
                // edge of the view; alignment goes back to right for the value labels on the next
                // draw.
                textPaint.textAlign = Paint.Align.CENTER
                canvas.drawText(startTimeText, graphStart, bottomTextY, textPaint)
                textPaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(endTimeText, measuredWidth.toFloat(), bottomTextY, textPaint)
            }

            // Draw fill
            canvas.drawPath(fillPath, fillPaint)

            // Draw grid
            drawGrid(canvas, gridPaint)

            // Draw graph
            canvas.drawPath(actualPath, linePaint)
            // The predicted path is stroked after the actual one, so it lies on top where the two
            // meet at the current time.
            canvas.drawPath(predictedPath, linePredictedPaint)

            // Draw start point
            values.firstOrNull()?.let {
                marker?.setBounds(
                    (xValueToDrawCoordinate(it) - markerRadius).toInt(),
                    (yValueToDrawCoordinate(it) - markerRadius).toInt(),
                    (xValueToDrawCoordinate(it) + markerRadius).toInt(),
                    (yValueToDrawCoordinate(it) + markerRadius).toInt()
                )
                marker?.draw(canvas)
            }

            // Draw end point
            values.lastOrNull()?.let {
                markerFuture?.setBounds(
                    (xValueToDrawCoordinate(it) - markerRadius).toInt(),
                    (yValueToDrawCoordinate(it) - markerRadius).toInt(),
                    (xValueToDrawCoordinate(it) + markerRadius).toInt(),
                    (yValueToDrawCoordinate(it) + markerRadius).toInt()
                )
                markerFuture?.draw(canvas)
            }

            // Draw current point
            if (isOngoing) {
                // The bolt marker sits at the current time at the height of the last past value,
                // with a 30dp half-size; nothing is drawn if every point lies in the future.
                values.lastOrNull { it.x <= now }?.let {
                    markerCurrent?.setBounds(
                        (xValueToDrawCoordinate(now) - markerCurrentRadius).toInt(),
                        (yValueToDrawCoordinate(it) - markerCurrentRadius).toInt(),
                        (xValueToDrawCoordinate(now) + markerCurrentRadius).toInt(),
                        (yValueToDrawCoordinate(it) + markerCurrentRadius).toInt()
                    )
                    markerCurrent?.draw(canvas)
                }
            }
        }
    }

    /**
     * Rounds to a whole number before appending the unit string, so 9.6 becomes 10.
     */
    private fun getText(number: Double) = "${number.roundToInt()} $kwText"

    /**
     * Draws the two vertical borders across the full 88dp band and the three horizontal lines
     * between graphStart and graphEnd; used with gridPaint for data and with the pulsing
     * preloadingPaint for the placeholder.
     */
    private fun drawGrid(canvas: Canvas, paint: Paint) {
        // Left
        canvas.drawLine(
            graphStart,
            topPadding,
            graphStart,
            topPadding + graphHeight,
            paint
        )

        // Right
        canvas.drawLine(
            graphEnd,
            topPadding,
            graphEnd,
            topPadding + graphHeight,
            paint
        )

        // Top
        canvas.drawLine(
            graphStart,
            graphTopGridY,
            graphEnd,
            graphTopGridY,
            paint
        )

        // Center
        canvas.drawLine(
            graphStart,
            graphCenterGridY,
            graphEnd,
            graphCenterGridY,
            paint
        )

        // Bottom
        canvas.drawLine(
            graphStart,
            graphBottomGridY,
            graphEnd,
            graphBottomGridY,
            paint
        )
    }

    override fun clearAnimation() {
        // Ends the placeholder animator through the complete helper before the base View clears
        // its own animation.
        preloadingAnimation?.complete()
        super.clearAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the pulse when re-attached in placeholder mode, since onDetachedFromWindow
        // cancels it.
        if (shouldShowPreloading()) {
            preloadingAnimation.start()
        }
    }

    override fun onDetachedFromWindow() {
        preloadingAnimation.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * x is compared with the current time in epoch seconds, and y is plotted on the symmetric
     * value axis.
     */
    data class Point(val x: Double, val y: Double)
}
