/*
 * Draws a bar with evenly spaced, labelled step dots and two draggable pins that select a range of
 * step indices, and reports changes to registered listeners. Each pin has an integer index
 * (startPosition, endPosition) and a pixel x (the raw positions), and the two are kept in step in
 * both directions. onMeasure and the public setters turn indices into pixels via calculateRawStart
 * and calculateRawEnd. Dragging sets pixels directly and turns them back into indices by rounding
 * in getValueByCoordinate. Both conversions depend on dotsLabelsInterval, which only matches the
 * layout once onMeasure has run. One ValueAnimator grows a translucent ripple around the active
 * pin on press and shrinks it on release.
 */
package fi.melranex.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import fi.melranex.R
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.complete

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class RangeDiscreetSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {
    private var unselectedPaint: Paint = Paint()
    private var selectedPaint: Paint = Paint()
    private var ripplePaint: Paint = Paint()
    private var textPaint: Paint = Paint()

    private var barHeight = 0F
    private var pinRadius = 0F
    private var rippleRadius = 0F
    /**
     * Radius of the ripple as drawn; rippleAnimator moves it between pinRadius and rippleRadius,
     * and onDraw reads it.
     */
    private var currentRippleRadius = 0F
    private var dotRadius = 0F
    private var startPadding = 0F
    private var endPadding = 0F
    private var barY = 0F
    private var dotsY = 0F
    private var dotsLabelsY = 0F

    private var unselectedRectF: RectF = RectF()
    private var selectedRectF: RectF = RectF()

    private var dotsLabelsArray: ArrayList<String> = arrayListOf()
    private var touchInProcess: Boolean = false
    private var startPosition: Int = 0
    private var endPosition: Int = 0

    /**
     * Pixel x of each pin centre; while dragging these are not snapped to a step until the finger
     * lifts.
     */
    private var startPinRawPosition: Float = 0F
    private var endPinRawPosition: Float = 0F
    /**
     * Lower clamps for dragging. endPinMinRawPosition is one interval right of the bar start, so a
     * dragged end pin never reaches step 0.
     */
    private var startPinMinRawPosition: Float = 0F
    private var endPinMinRawPosition: Float = 0F
    /**
     * Right end of the bar, set in onMeasure; only the end pin is clamped to it.
     */
    private var pinMaxRawPosition: Float = 0F

    /**
     * Decides both which pin a drag moves and which pin the ripple is centred on.
     */
    private var isStartPinMoving: Boolean = false

    /**
     * Pixel distance between neighbouring steps.
     */
    private var dotsLabelsInterval: Float = 0F

    private val listeners: ArrayList<OnRangeChangedListener> = arrayListOf()

    private lateinit var rippleAnimator: ValueAnimator

    private val rippleAnimatorListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            currentRippleRadius = animation.animatedValue as Float
            invalidate()
        }

    init {
        barHeight = DimensionUtils.convertDpToPixels(2F, context)
        pinRadius = DimensionUtils.convertDpToPixels(6F, context)
        rippleRadius = DimensionUtils.convertDpToPixels(24F, context)
        currentRippleRadius = pinRadius
        dotRadius = DimensionUtils.convertDpToPixels(1F, context)
        startPadding = DimensionUtils.convertDpToPixels(56F, context)
        endPadding = DimensionUtils.convertDpToPixels(32F, context)
        barY = DimensionUtils.convertDpToPixels(24F, context)
        dotsY = DimensionUtils.convertDpToPixels(25F, context)
        dotsLabelsY = DimensionUtils.convertDpToPixels(67F, context)
        startPinMinRawPosition = startPadding

        unselectedPaint.color = ContextCompat.getColor(context, R.color.tertiary_accent)
        unselectedPaint.isAntiAlias = true
        selectedPaint.color = ContextCompat.getColor(context, R.color.action_accent_dark)
        selectedPaint.isAntiAlias = true
        ripplePaint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.action_accent_dark), 41)
        ripplePaint.isAntiAlias = true
        textPaint.color = ContextCompat.getColor(context, R.color.secondary_accent)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.regular)
        textPaint.textSize = DimensionUtils.convertDpToPixels(12F, context)

        // default step labels
        setSteps(listOf("0", "11", "20", "50", "100", "175+"))

        // Animates from pinRadius up to rippleRadius over 200 ms; the update listener stores each
        // value and redraws.
        rippleAnimator = ValueAnimator.ofFloat(pinRadius, rippleRadius).apply {
            duration = 200L
            addUpdateListener(rippleAnimatorListener)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Skipped during a drag: recomputing here would reset the pins to their index-derived
        // pixels and snap them away from the finger.
        if (touchInProcess) return

        calculateStepRelatedDimensions()

        // set dimensions for underlying bar
        unselectedRectF.set(startPadding, barY, measuredWidth - endPadding, barY + barHeight)
        selectedRectF.set(unselectedRectF)

        calculateRawStart()
        calculateRawEnd()

        // Equals the right edge of unselectedRectF, so the end pin cannot be dragged past the bar.
        pinMaxRawPosition = measuredWidth - endPadding
    }

    /**
     * Example: width 400 px, paddings 56 and 32 px, six labels give (400 - 88) / 5 = 62.4 px per
     * step and an end-pin minimum of 118.4 px. With one label the divisor is zero and the float
     * division gives infinity or NaN.
     */
    private fun calculateStepRelatedDimensions() {
        // dot labels are spread equally
        dotsLabelsInterval = (measuredWidth - startPadding - endPadding) / (dotsLabelsArray.size - 1)

        // calculate the space pins can occupy
        endPinMinRawPosition = startPadding + dotsLabelsInterval
    }

    /**
     * Listeners are told only when the index changes. The index is used as given, with no clamping
     * to the label count or to endPosition.
     */
    fun setStartPosition(newPosition: Int) {
        if (startPosition != newPosition) {
            listeners.forEach { it.onStartPositionShifted(newPosition) }
        }
        startPosition = newPosition
        calculateRawStart()
        invalidate()
    }

    fun setEndPosition(newPosition: Int) {
        if (endPosition != newPosition) {
            listeners.forEach { it.onEndPositionShifted(newPosition) }
        }
        endPosition = newPosition
        calculateRawEnd()
        invalidate()
    }

    /**
     * Example with the numbers above: index 2 gives 56 + 2 * 62.4 = 180.8 px, which also becomes
     * the left edge of the highlighted bar.
     */
    private fun calculateRawStart() {
        startPinRawPosition = startPadding + startPosition * dotsLabelsInterval
        selectedRectF.left = startPinRawPosition
    }

    private fun calculateRawEnd() {
        endPinRawPosition = startPadding + endPosition * dotsLabelsInterval
        selectedRectF.right = endPinRawPosition
    }

    /**
     * Clamps to at most the end pin and at least startPinMinRawPosition; the lower bound is
     * applied last, so it wins if the two conflict. The index is the nearest step to the unsnapped
     * pixel.
     */
    private fun setStartPinRawPosition(value: Float) {
        startPinRawPosition = min(value, endPinRawPosition).coerceAtLeast(startPinMinRawPosition)
        selectedRectF.left = startPinRawPosition

        val newStartPosition = getValueByCoordinate(startPinRawPosition)
        if (startPosition != newStartPosition) {
            listeners.forEach { it.onStartPositionShifted(newStartPosition) }
        }
        startPosition = getValueByCoordinate(startPinRawPosition)
        invalidate()
    }

    private fun setEndPinRawPosition(value: Float) {
        // Applied in order: at most the bar end, at least one step in, and at least the start pin,
        // so the end pin never ends up left of the start pin.
        endPinRawPosition =
            min(value, pinMaxRawPosition).coerceAtLeast(endPinMinRawPosition).coerceAtLeast(startPinRawPosition)
        selectedRectF.right = endPinRawPosition

        val newEndPosition = getValueByCoordinate(endPinRawPosition)
        if (endPosition != newEndPosition) {
            listeners.forEach { it.onEndPositionShifted(newEndPosition) }
        }
        endPosition = getValueByCoordinate(endPinRawPosition)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRect(unselectedRectF, unselectedPaint)
        canvas.drawRect(selectedRectF, selectedPaint)

        dotsLabelsArray.forEachIndexed { index, s ->
            val x = startPadding + index * dotsLabelsInterval
            // Dots strictly between the pins use unselectedPaint; dots at or outside the pins use
            // selectedPaint.
            val paintToUse = if (x > startPinRawPosition && x < endPinRawPosition) {
                unselectedPaint
            } else {
                selectedPaint
            }

            canvas.drawCircle(
                x,
                dotsY,
                dotRadius,
                paintToUse
            )

            canvas.drawText(
                s,
                startPadding + index * dotsLabelsInterval,
                dotsLabelsY,
                textPaint
            )
        }

        // Drawn before the pins so both pins paint over the translucent ripple.
        canvas.drawCircle(
            if (isStartPinMoving) startPinRawPosition else endPinRawPosition,
            dotsY, currentRippleRadius, ripplePaint
        )
        canvas.drawCircle(startPinRawPosition, dotsY, pinRadius, selectedPaint)
        canvas.drawCircle(endPinRawPosition, dotsY, pinRadius, selectedPaint)
    }

    /**
     * Called from init before any measurement, so the interval computed here uses a width of 0
     * until onMeasure recomputes it.
     */
    private fun setSteps(steps: List<String>) {
        dotsLabelsArray.clear()
        dotsLabelsArray.addAll(steps)
        calculateStepRelatedDimensions()
        invalidate()
    }

    private fun getValueByCoordinate(value: Float): Int {
        // Example: x = 150 px gives (150 - 56) / 62.4 = 1.506, which rounds to step 2.
        return ((value - startPadding) / dotsLabelsInterval).roundToInt()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchInProcess = true
                // Stops a parent, such as a scrolling container, from taking over the drag.
                parent.requestDisallowInterceptTouchEvent(true)

                listeners.forEach { it.onInputStarted() }

                // If the pins overlap, a touch left of them takes the start pin and any other
                // touch takes the end pin. Otherwise the nearer pin wins, and a tie goes to the
                // end pin.
                isStartPinMoving = if (startPinRawPosition == endPinRawPosition) {
                    event.x < endPinRawPosition
                } else {
                    abs(event.x - startPinRawPosition) < abs(event.x - endPinRawPosition)
                }
                if (isStartPinMoving) {
                    setStartPinRawPosition(event.x)
                } else {
                    setEndPinRawPosition(event.x)
                }
                startExpandRippleAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                // if start pin is moving, check if it did not cross the end pin
                // if it did, then move both pins and stick to end pin
                if (isStartPinMoving && event.x > endPinRawPosition) {
                    isStartPinMoving = false
                    // The start index is set from the midpoint of the finger and the old start
                    // pin. Example: start at 180.8 px and finger at 250 px average to 215.4 px,
                    // which is step (215.4 - 56) / 62.4 = 2.55, so step 3. Control then passes to
                    // the end pin.
                    val newStartPosition = arrayOf(event.x, startPinRawPosition).average()
                    setStartPosition(getValueByCoordinate(newStartPosition.toFloat()))
                }

                // same for end pin
                if (!isStartPinMoving && event.x < startPinRawPosition && event.x > endPinMinRawPosition) {
                    isStartPinMoving = true
                    // Mirror of the crossing above. It only applies while the finger stays right
                    // of endPinMinRawPosition, and it cannot follow the first block in the same
                    // event, because that block needs the finger right of both pins.
                    val newEndPosition = arrayOf(event.x, endPinRawPosition).average()
                    setEndPosition(getValueByCoordinate(newEndPosition.toFloat()))
                }
                if (isStartPinMoving) {
                    setStartPinRawPosition(event.x)
                } else {
                    setEndPinRawPosition(event.x)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isStartPinMoving) {
                    // Re-applying the current index snaps the pin's pixel to its step; no shift
                    // callback fires because the index is unchanged.
                    setStartPosition(startPosition)
                } else {
                    setEndPosition(endPosition)
                }
                listeners.forEach { it.onRangeConfirmed(startPosition, endPosition) }
                parent.requestDisallowInterceptTouchEvent(false)
                startCollapseRippleAnimation()
                touchInProcess = false
            }
        }
        return true
    }

    private fun startExpandRippleAnimation() {
        // end() finishes any running animation, and resetting the play time makes start() begin
        // again from pinRadius.
        rippleAnimator.end()
        rippleAnimator.currentPlayTime = 0
        rippleAnimator.interpolator = DecelerateInterpolator()
        rippleAnimator.start()
    }

    private fun startCollapseRippleAnimation() {
        rippleAnimator.interpolator = AccelerateInterpolator()
        // reverse() plays from the current value back down towards pinRadius.
        rippleAnimator.reverse()
    }

    override fun clearAnimation() {
        rippleAnimator?.let { it.complete() }
        super.clearAnimation()
    }

    /**
     * Add a listener class that will be called upon picking a new value.
     */
    fun addOnStateOfChargePickedListener(listener: OnRangeChangedListener) = listeners.add(listener)

    /**
     * Remove listener class
     */
    fun removeOnStateOfChargePickedListener(listener: OnRangeChangedListener) = listeners.remove(listener)

    /**
     * Interface that provides callbacks of picking the values with a slider
     */
    interface OnRangeChangedListener {
        /**
         * Invoked whenever the picked start value is changed
         */
        fun onStartPositionShifted(start: Int)

        /**
         * Invoked whenever the picked end value is changed
         */
        fun onEndPositionShifted(end: Int)

        /**
         * Invoked whenever the user picks the range confirming the value by removing the last pointer
         */
        fun onRangeConfirmed(start: Int, end: Int)

        /**
         * Invoked whenever user starts pressing the start or end positions
         */
        fun onInputStarted()
    }
}
