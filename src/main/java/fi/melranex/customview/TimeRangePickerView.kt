/*
 * Circular 24-hour range picker whose ring shows the span from startTime to endTime, with midnight
 * at the top, noon at the bottom and 06 on the right, one hour per 15 degrees. onMeasure forces a
 * square and computes the radii and rectangles that onDraw and the touch helpers share. A press or
 * drag inside the outer circle becomes an angle snapped to whole hours, then an end hour placed on
 * the right day relative to startTime, which is assigned to endTime. A changed endTime calls
 * onEndTimeInteracted on each listener, and lifting the finger calls onEndTimePicked. Touch
 * changes only the end time.
 */
package fi.melranex.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import fi.melranex.R
import fi.melranex.utils.DimensionUtils

import java.util.Calendar
import java.util.Date

import kotlin.math.absoluteValue
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Discrete resolution circular time range picker widget
 */
class TimeRangePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(
    context, attrs, defStyle, defStyleRes
) {
    private var minDimension = 0
    private var verticalCenter = 0
    private var horizontalCenter = 0
    private var halfBoundary = 0f
    private var radius = 0f
    private var bitmapHalfSize = 0f
    private val bitmapPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isFilterBitmap = true
        this.isDither = true
    }
    private var unselectedPaint: Paint = Paint()
    private var unselectedBorderPaint: Paint = Paint()
    private var selectedPaint: Paint = Paint()
    private var selectedBorderPaint: Paint = Paint()
    private var endPointBorderPaint: Paint = Paint()
    private var thickness: Float = DimensionUtils.convertDpToPixels(36f, context)
    private var borderThickness: Float = DimensionUtils.convertDpToPixels(0.5f, context)
    private var bitmapPadding: Float = DimensionUtils.convertDpToPixels(6f, context)
    private var rectF: RectF = RectF()
    private var clockBitmapRectF: RectF = RectF()
    private var endKnobBitmapRectF: RectF = RectF()
    private val path: Path = Path()

    /**
     * Start and end time in Date-type. This widget operates with hours only, dates are not relevant.
     */
    var startTime: Date = Calendar.getInstance().time
        set(value) {
            // Changing startTime only redraws; listeners are not told.
            field = value
            invalidate()
        }

    /**
     * Start and end time in Date-type. This widget operates with hours only, dates are not relevant.
     */
    var endTime: Date = Calendar.getInstance().time
        set(value) {
            // Listeners run only when the millisecond value differs, and before the field is
            // assigned, so reading endTime inside them still gives the old value. Both times
            // default to the creation instant, which draws as a full ring until one is set.
            if (field.time != value.time) {
                for (onTimePickedListener in listeners)
                    onTimePickedListener.onEndTimeInteracted(value)
            }
            field = value
            invalidate()
        }

    /** For selecting time spans that go over full 24 hrs */
    var allowOverscroll: Boolean = true

    private val endKnobBitmap: Bitmap
    private val backClockBitmap: Bitmap
    private val listeners = arrayListOf<OnTimePickedListener>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example with a 600 px square, thickness 108, border 1.5 and padding 18: radius 246,
        // halfBoundary 190.5 (centre line of the thick ring, which spans 136.5 to 244.5) and
        // bitmapHalfSize 117, so the clock face fits inside the inner border.
        minDimension = minOf(measuredWidth, measuredHeight)
        verticalCenter = minDimension / 2
        horizontalCenter = minDimension / 2
        radius = (minDimension - thickness) / 2
        halfBoundary = radius - (thickness / 2) - borderThickness
        bitmapHalfSize = radius - thickness - (2 * borderThickness) - bitmapPadding

        rectF.set(
            (horizontalCenter - radius),
            (verticalCenter - radius),
            (horizontalCenter + radius),
            (verticalCenter + radius)
        )

        clockBitmapRectF.set(
            horizontalCenter - bitmapHalfSize,
            verticalCenter - bitmapHalfSize,
            horizontalCenter + bitmapHalfSize,
            verticalCenter + bitmapHalfSize
        )

        // Replaces the size from super so the view is exactly square, as the geometry above
        // assumes.
        setMeasuredDimension(minDimension, minDimension)
    }

    init {
        selectedPaint.color = ContextCompat.getColor(context, R.color.timeRangePicker)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.strokeWidth = thickness
        selectedPaint.isAntiAlias = true
        selectedPaint.strokeCap = Paint.Cap.ROUND

        // This paint is wider than selectedPaint by one border on each side, so stroking it first
        // leaves a thin outline around the arc.
        selectedBorderPaint.color = ContextCompat.getColor(context, R.color.timeRangePickerShadow)
        selectedBorderPaint.style = Paint.Style.STROKE
        selectedBorderPaint.strokeWidth = thickness + (2 * borderThickness)
        selectedBorderPaint.isAntiAlias = true
        selectedBorderPaint.strokeCap = Paint.Cap.ROUND

        unselectedPaint.color = ContextCompat.getColor(context, R.color.timeRangePickerBackground)
        unselectedPaint.style = Paint.Style.STROKE
        unselectedPaint.strokeWidth = thickness
        unselectedPaint.isAntiAlias = true

        unselectedBorderPaint.color = ContextCompat.getColor(context, R.color.timeRangePickerBackgroundShadow)
        unselectedBorderPaint.style = Paint.Style.STROKE
        unselectedBorderPaint.strokeWidth = borderThickness
        unselectedBorderPaint.isAntiAlias = true

        endPointBorderPaint.color = ContextCompat.getColor(context, R.color.timeRangePickerShadow)
        endPointBorderPaint.style = Paint.Style.STROKE
        endPointBorderPaint.strokeWidth = borderThickness
        endPointBorderPaint.isAntiAlias = true

        // getBitmap throws for drawable types other than bitmap or vector, which fails
        // construction.
        endKnobBitmap = getBitmap(R.drawable.ic_knob_end)
        backClockBitmap = getBitmap(R.drawable.ic_clock_face_24_h_cropped)
    }

    private fun setNewEndDateFromDegrees(angle: Float) {
        // The angle is a multiple of 15 in -180..180, so angle / 15 is -12..12 and adding 30 keeps
        // it positive before the modulo. Examples: 0 gives hour 6, 90 (below centre) gives 12, -90
        // (above) gives 0, and both 180 and -180 give 18.
        val newEndDay: Int

        val newDate = Calendar.getInstance().also {
            it.time = endTime
        }

        // Convert the angle into an hour of day, 0 degrees pointing at 6 o'clock
        newEndDay = (angle.toInt() / (360 / 24) + 30) % 24

        // Decide if user wants to move to next day or backwards from current day
        if (allowOverscroll) {
            // A jump of over 12 hours means the drag crossed midnight: current 1 and new 23 give
            // 22, so the date steps back a day; current 23 and new 1 give -22, so it steps
            // forward.
            val moveOverDay = newEndDay - newDate.get(Calendar.HOUR_OF_DAY)
            if (moveOverDay > 12) {
                newDate.add(Calendar.DAY_OF_YEAR, -1)
            } else if (moveOverDay < -12) {
                newDate.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        // Only the hour is replaced; minutes, seconds and milliseconds are kept from the old
        // endTime.
        newDate[Calendar.HOUR_OF_DAY] = newEndDay

        // Do not allow user to move over next day
        if (!allowOverscroll && newDate.time.time - startTime.time > DAY) {
            // With overscroll off the span may be at most exactly DAY ms; a longer one is pulled
            // back one day.
            newDate.add(Calendar.DAY_OF_YEAR, -1)
        }

        // Keep the end date from being before the start date
        while (newDate.time.before(startTime)) {
            // Adding whole days keeps the chosen hour: start 22:00 and a picked hour 2 on the same
            // date becomes 02:00 the next day.
            newDate.add(Calendar.DAY_OF_YEAR, 1)
        }

        endTime = newDate.time
    }

    private fun getDegreesFromDate(date: Date): Float {
        val cal = Calendar.getInstance().also { it.time = date }
        // Normalize clock so that midnight is on top and sums up to *previous* day
        val normalizedHour = if (cal[Calendar.HOUR_OF_DAY] > 5) {
            cal[Calendar.HOUR_OF_DAY] - 6
        } else {
            cal[Calendar.HOUR_OF_DAY] + 18
        }
        return normalizedHour * (360f / 24f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawBitmap(
            backClockBitmap,
            null,
            clockBitmapRectF,
            bitmapPaint
        )

        // Border of whole circle 1
        canvas.drawCircle(
            rectF.centerX(),
            rectF.centerY(),
            radius - (borderThickness / 2),
            unselectedBorderPaint
        )

        // Border of thick arc path
        canvas.drawCircle(
            rectF.centerX(),
            rectF.centerY(),
            radius - thickness - (1.5f * borderThickness),
            unselectedBorderPaint
        )

        // Base arc representing full cycle
        canvas.drawCircle(
            rectF.centerX(),
            rectF.centerY(),
            radius - borderThickness - (thickness / 2),
            unselectedPaint
        )

        val startDegrees = getDegreesFromDate(startTime)
        val endDateDegrees = getDegreesFromDate(endTime)
        // Clockwise sweep in 0..345; the +360 keeps the modulo positive. Start 22 (240) and end 2
        // (300) give 60, four hours; start 2 (300) and end 8 (30) give 90.
        val degreeDelta = ((endDateDegrees - startDegrees) + 360) % 360
        // getEndKnobRect subtracts the cosine and sine, so adding 180 puts the knob centre at
        // endDateDegrees on the ring's centre line.
        val endDegrees = endDateDegrees + 180
        endKnobBitmapRectF = getEndKnobRect(endDegrees)

        // Equal hours, a zero-length span included, and spans over DAY ms both draw the whole ring
        // instead of an arc.
        if (degreeDelta == 0f || endTime.time - startTime.time > DAY) {
            // Full day of progress
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), halfBoundary, selectedBorderPaint)
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), halfBoundary, selectedPaint)

            // Border of knob
            canvas.drawArc(endKnobBitmapRectF, endDegrees - 180, 180f, false, endPointBorderPaint)
        } else {
            // Normal progress
            path.reset()
            // forceMoveTo true starts a fresh contour at startDegrees, so the reused path holds
            // only this arc.
            path.arcTo(
                rectF.centerX() - halfBoundary,
                rectF.centerY() - halfBoundary,
                rectF.centerX() + halfBoundary,
                rectF.centerY() + halfBoundary,
                startDegrees, degreeDelta, true
            )
            // Shadow of path responsible for representing time delta
            canvas.drawPath(path, selectedBorderPaint)

            // Full path
            canvas.drawPath(path, selectedPaint)
        }

        // Knob
        canvas.drawBitmap(
            rotateBitmap(endKnobBitmap, endDegrees),
            null,
            resizeRectToKeepCircleSizeStable(endDegrees, endKnobBitmapRectF),
            bitmapPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var handled = false

        if (event?.action == MotionEvent.ACTION_DOWN && isTouchInside(
                event.x,
                event.y
            )
        ) {
            // Stops scrolling parents from taking over a drag that starts inside the circle;
            // released on ACTION_UP.
            parent.requestDisallowInterceptTouchEvent(true)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A move outside the circle is ignored and reported unhandled; a down outside
                // returns false, so the view gets no more events of that gesture.
                if (isTouchInside(event.x, event.y)) {
                    setNewEndDateFromDegrees(getAngleByTouch(event.x, event.y))
                    handled = true
                }
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)

                // Sent on every ACTION_UP, even when the end time did not change during the
                // gesture.
                for (onTimePickedListener in listeners)
                    onTimePickedListener.onEndTimePicked(endTime)
                handled = true
            }

            else -> handled = true
        }

        return handled
    }

    private fun isTouchInside(eventX: Float, eventY: Float): Boolean {
        val dist = sqrt(
            (eventX - rectF.centerX()).toDouble().pow(2.0).toFloat()
                    + (eventY - rectF.centerY()).toDouble().pow(2.0).toFloat()
        )
        // Any point closer than radius counts, so the whole disc, clock face included, accepts
        // touches, not only the ring.
        return dist < radius
    }

    /**
     * Dividing by width and height leaves the angle unchanged because rectF is square. Screen y
     * grows downwards, so a touch straight below the centre gives 90, and a touch at 50 degrees
     * rounds to 45.
     */
    private fun getAngleByTouch(eventX: Float, eventY: Float): Float {
        // Degrees in -180..180, snapped to 15 degree (one hour) steps
        return round((atan2(
            ((eventY - rectF.centerY()) / rectF.height()).toDouble(),
            ((eventX - rectF.centerX()) / rectF.width()).toDouble()
        ).toFloat()) / RADIAN_MULTIPLIER / 15) * 15f
    }

    /**
     * Returns a new square of side thickness, centred on the ring's centre line opposite to angle,
     * since both offsets are subtracted.
     */
    private fun getEndKnobRect(angle: Float): RectF {
        val r = thickness / 2
        val centerPointX = rectF.centerX() - (halfBoundary) * cos((angle * RADIAN_MULTIPLIER).toDouble()).toFloat()
        val centerPointY = rectF.centerY() - (halfBoundary) * sin((angle * RADIAN_MULTIPLIER).toDouble()).toFloat()
        return RectF(
            centerPointX - r,
            centerPointY - r,
            centerPointX + r,
            centerPointY + r
        )
    }

    /**
     * A rotated bitmap's bounds grow up to sqrt 2 times at 45 degrees, so a negative inset
     * enlarges the rect and the knob keeps its size. At 45 degrees the coefficient is about
     * -0.207, widening the rect to 1.414 times; at multiples of 90 it is 0. Mutates the passed
     * rect, which onDraw already used for the knob border.
     */
    private fun resizeRectToKeepCircleSizeStable(angle: Float, rect: RectF): RectF {
        val sine = sin((2 * angle * RADIAN_MULTIPLIER).toDouble()).absoluteValue.toFloat()
        val coefficient = sine * (-(sqrt(2f) - 1) / 2)
        rect.inset(rect.width() * coefficient, rect.height() * coefficient)
        return rect
    }

    private fun getBitmap(drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        return when (drawable) {
            is BitmapDrawable -> {
                BitmapFactory.decodeResource(context.resources, drawableId)
            }
            is VectorDrawable -> {
                // Vector drawables are rasterised at their intrinsic size in ARGB_8888.
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                ).also { bitmap ->
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }
            else -> throw IllegalArgumentException("Unsupported drawable type")
        }
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        // Rotates by angle minus 90; createBitmap returns a new bitmap sized to the rotated
        // bounds, allocated on each onDraw.
        val matrix = Matrix().apply { postRotate(angle - 90) }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
    }

    /**
     * Duplicates are allowed and then notified twice; remove drops one occurrence.
     */
    fun addOnTimePickedListener(onTimePickedListener: OnTimePickedListener) = listeners.add(onTimePickedListener)
    fun removeOnTimePickedListener(onTimePickedListener: OnTimePickedListener) = listeners.remove(onTimePickedListener)

    companion object {
        const val RADIAN_MULTIPLIER = 0.017453292f

        // One day in milliseconds, 86,400,000, which fits in Int.
        const val DAY = 1000 * 60 * 60 * 24
    }

    /**
     * onEndTimeInteracted fires on each distinct endTime assignment, from touch or code;
     * onEndTimePicked fires on each finger lift.
     */
    interface OnTimePickedListener {
        fun onEndTimeInteracted(endTime: Date)

        fun onEndTimePicked(endTime: Date)
    }
}
