/*
 * Draws a horizontal battery whose inner field a user drags to pick a state-of-charge percentage,
 * clamped to allowedStart..allowedEnd. onMeasure builds every rectangle from the measured width
 * and a fixed 56dp height. setAllowedBounds and measureSelectedField both turn percentages into x
 * positions using the same pixels-per-percent step. Touch down and move pass the value through
 * setStateOfCharge, which calls onStateOfChargeInteracted on every change. Touch up reports the
 * final value through onStateOfChargePicked.
 */
package fi.melranex.features.v2g

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import fi.melranex.R
import fi.melranex.utils.DimensionUtils

class StateOfChargePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyle, defStyleRes) {
    /**
     * Starts at 0, below allowedStart, so the first onMeasure clamps it up to 30 before anything
     * is drawn.
     */
    var stateOfCharge = 0
        private set

    private val unselectedPaint: Paint = Paint()
    private val selectedPaint: Paint = Paint()
    private val selectedBorderPaint: Paint = Paint()
    private val batteryPaint = Paint()
    private val batteryBorderPaint = Paint()
    private val allowedPaint = Paint()
    private val pointerPaint = Paint()
    private val pointerShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint()

    /**
     * The rectangles use this fixed height, not the measured height; textY sits 18dp below it, so
     * the percentage labels are drawn under the battery body.
     */
    private val viewHeight = DimensionUtils.convertDpToPixels(56f, context)
    private val textY = DimensionUtils.convertDpToPixels(74f, context)
    private val innerPadding = DimensionUtils.convertDpToPixels(8f, context)
    private val borderThickness = DimensionUtils.convertDpToPixels(1f, context)

    // battery outside the picker field
    private val batteryPinRectF = RectF()

    // battery outside the picker field
    private val batteryRectF = RectF()

    // allowed range in picker field
    private val allowedRectF = RectF()
    private var allowedStartX = 0f
    private var allowedEndX = 0f

    // all remaining available picker field space
    private val unselectedRectF = RectF()

    // the currently selected state of charge, starting from left
    private val selectedRectF = RectF()

    // the pointer line at end of the selected state of charge
    private val pointerRectF = RectF()

    /**
     * setAllowedBounds is private and only called from onMeasure with these same values, so the
     * range stays 30..90.
     */
    private var allowedStart = 30
    private var allowedEnd = 90

    /**
     * While true, setStateOfCharge skips its unchanged-value check, so the first onMeasure always
     * notifies listeners of the clamped starting value.
     */
    private var firstTime = true

    private val listeners = mutableListOf<OnStateOfChargePickedListener>()

    init {
        unselectedPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerUnselected)
        selectedPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerSelected)
        selectedBorderPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerSelectedShadow)
        selectedBorderPaint.style = Paint.Style.STROKE
        selectedBorderPaint.strokeWidth = borderThickness
        batteryPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerBattery)
        batteryBorderPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerBatteryBorder)
        batteryBorderPaint.style = Paint.Style.STROKE
        batteryBorderPaint.strokeWidth = borderThickness
        allowedPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerAllowed)
        allowedPaint.style = Paint.Style.STROKE
        allowedPaint.strokeWidth = borderThickness
        pointerPaint.color = ContextCompat.getColor(context, R.color.stateOfChargePickerPointer)
        pointerShadowPaint.setShadowLayer(4f, 0f, 0f, Color.parseColor("#99000000"))
        textPaint.color = ContextCompat.getColor(context, R.color.secondary_accent)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.regular)
        textPaint.textSize = DimensionUtils.convertDpToPixels(12f, context)

        // A software layer lets the pointer's shadow layer render on a rectangle, not only on
        // text, whatever the hardware acceleration support.
        setLayerType(LAYER_TYPE_SOFTWARE, pointerShadowPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density

        // The pin is an 8dp strip at the right edge, inset 12dp top and bottom; with density 2 and
        // width 720px it spans x 704..719, while the body ends at 696.
        batteryPinRectF.set(
            measuredWidth - (8 *density),
            12 *density ,
            measuredWidth - 1f,
            viewHeight - 12 *density,
        )
        batteryRectF.set(1f, 1f, measuredWidth - 12 *density, viewHeight - 1f)
        // Recomputed on every measure, because the x positions depend on measuredWidth.
        setAllowedBounds(allowedStart, allowedEnd)
        measureSelectedField()
        // The field is the body shrunk by innerPadding on each side; its width is what touch x is
        // divided by.
        unselectedRectF.set(
            innerPadding,
            innerPadding,
            measuredWidth - 12 *density - innerPadding,
            viewHeight - innerPadding,
        )

        if (firstTime) {
            setStateOfCharge(stateOfCharge)
            firstTime = false
        }
    }

    private fun setAllowedBounds(start: Int, end: Int) {
        allowedStart = start
        allowedEnd = end
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        // Pixels per percent: with density 2, width 720px and innerPadding 16px this gives
        // (720-24-32)/100 = 6.64, so 30% lands at 30*6.64+16 = 215.2.
        val distance = (measuredWidth - 12 *density - 2 * innerPadding) / 100
        allowedStartX = allowedStart * distance + innerPadding
        allowedEndX = allowedEnd * distance + innerPadding
        // Spans the full body height and is stroked only, so it outlines the allowed band behind
        // the field.
        allowedRectF.set(allowedStart * distance + innerPadding, 1f, allowedEnd * distance + innerPadding, viewHeight - 1f)
    }

    private fun measureSelectedField() {
        val displayMetrics = resources.displayMetrics
        val density = displayMetrics.density
        val distance = (measuredWidth - 12 *density - 2 * innerPadding) / 100
        selectedRectF.set(innerPadding, innerPadding, stateOfCharge * distance + innerPadding, viewHeight - innerPadding)
        // The pointer is 8dp wide, centred on the selected edge, and reaches 2dp above and below
        // the field.
        pointerRectF.set(
            stateOfCharge * distance + innerPadding - (4 * density),
            innerPadding - (2 * density),
            stateOfCharge * distance + innerPadding + (4 * density),
            viewHeight - innerPadding + (2 * density),
        )
    }

    /**
     * Order matters: each rectangle covers the ones before it, so the field fills over the allowed
     * outline's inside, and the shadow lies under the pointer.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(batteryPinRectF, batteryPaint)
        canvas.drawRect(batteryPinRectF, batteryBorderPaint)
        canvas.drawRect(batteryRectF, batteryPaint)
        canvas.drawRect(batteryRectF, batteryBorderPaint)
        canvas.drawRect(allowedRectF, allowedPaint)
        canvas.drawRect(unselectedRectF, unselectedPaint)
        canvas.drawRect(selectedRectF, selectedPaint)
        canvas.drawRect(selectedRectF, selectedBorderPaint)
        canvas.drawRect(pointerRectF, pointerShadowPaint)
        canvas.drawRect(pointerRectF, pointerPaint)
        // With Paint.Align.CENTER the labels are centred on the allowed bound positions.
        canvas.drawText("$allowedStart%", allowedStartX, textY, textPaint)
        canvas.drawText("$allowedEnd%", allowedEndX, textY, textPaint)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Stops a scrolling parent from taking over the drag; the request is lifted again on
        // ACTION_UP.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Touch x, measured from the left edge of the field, is mapped to a percentage of
                // the field width. Example: a field of 344px wide with x = 172 past the padding
                // gives 50. setStateOfCharge then clamps the result into allowedStart..allowedEnd.
                setStateOfCharge(((event.x - innerPadding) * 100 / unselectedRectF.width()).toInt())
            }
            // The picked callback fires only on release, with a value setStateOfCharge has already
            // clamped.
            MotionEvent.ACTION_UP -> {
                val finalStateOfCharge = stateOfCharge
                listeners.forEach { it.onStateOfChargePicked(finalStateOfCharge) }
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true for every event keeps the following MOVE and UP events coming to this
        // view.
        return true
    }

    /**
     * Clamps first, so 95 becomes 90 and 10 becomes 30; listeners are told before stateOfCharge
     * changes, so reading the property inside the callback gives the old value.
     */
    fun setStateOfCharge(newValue: Int) {
        var value = newValue
        value = when {
            value > allowedEnd -> allowedEnd
            value < allowedStart -> allowedStart
            else -> value
        }

        // After the first measure, repeated values from drag moves return early, without notifying
        // listeners or redrawing.
        if (stateOfCharge == value && !firstTime) {
            return
        }
        listeners.forEach { it.onStateOfChargeInteracted(value) }

        stateOfCharge = value
        measureSelectedField()
        // Requests a redraw so onDraw paints the new selected field and pointer.
        invalidate()
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice; the Boolean comes
     * from MutableList.add.
     */
    fun addOnStateOfChargePickedListener(listener: OnStateOfChargePickedListener) = listeners.add(listener)

    /**
     * Removes only one occurrence of a listener that was added more than once.
     */
    fun removeOnStateOfChargePickedListener(listener: OnStateOfChargePickedListener) = listeners.remove(listener)

    /**
     * onStateOfChargeInteracted fires on each changed value during a drag, and
     * onStateOfChargePicked fires once, on release.
     */
    interface OnStateOfChargePickedListener {
        fun onStateOfChargePicked(stateOfCharge: Int)
        fun onStateOfChargeInteracted(stateOfCharge: Int)
    }
}
