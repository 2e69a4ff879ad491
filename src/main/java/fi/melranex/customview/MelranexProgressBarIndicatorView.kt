/*
 * A horizontal progress bar split into stepNumber equal segments, drawn as a rounded background
 * track with a rounded fill whose length is currentProgressPercent of the usable width. setStep
 * clamps the requested step, then either jumps the fill to (step + 1) / stepNumber or animates it
 * there with a decelerating ValueAnimator, and onCompleteListener gets the step once the fill
 * arrives. onMeasure sizes both strokes from the view height and starts the animation if the fill
 * is not at its target. The step, step count and fill fraction survive state saving through
 * SavedState.
 */
package fi.melranex.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import fi.melranex.R
import fi.melranex.utils.complete

class MelranexProgressBarIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val fillPaint = Paint()
    private val backgroundPaint = Paint()
    private val path = Path()
    private var animator: ValueAnimator? = null

    private var animationDuration: Long = 500

    /**
     * Fraction of the track currently filled, kept within 0 to 1; the animator writes it on every
     * frame and each write redraws.
     */
    private var currentProgressPercent: Float = 0f
        set(value) {
            field = MathUtils.clamp(value, 0f, 1f)
            invalidate()
        }

    /**
     * Clamped against the stepNumber in effect when it is set, so in init a currentStep attribute
     * of 4 becomes 2 under the default of 3 before stepNumber is read.
     */
    private var currentStep: Int = 0
        set(value) {
            field = MathUtils.clamp(value, 0, stepNumber - 1)
            invalidate()
        }
    var stepNumber = 3
        set(value) {
            field = value
            // Reassigning currentStep to itself runs its setter again, re-clamping the step to the
            // new count.
            currentStep = currentStep
            invalidate()
        }

    /**
     * Target fill for the current step: step 1 of 3 gives 2 / 3, about 0.667, and step 0 already
     * fills one segment.
     */
    private val clampProgressPercent: Float
        get() = (currentStep + 1) / stepNumber.toFloat()

    /**
     * Width minus the height, leaving a half-height inset at each end for the rounded caps; a 200
     * by 20 view gives 180.
     */
    private val maxProgressWidth: Float
        get() = measuredWidth - (verticalCenter * 2)

    private val verticalCenter: Float
        get() = measuredHeight.toFloat() / 2

    private val stepUpdated: Boolean
        get() = currentProgressPercent == clampProgressPercent

    var onCompleteListener: ((Int) -> Unit)? = null

    init {
        isSaveEnabled = true

        val styleable = R.styleable.MelranexProgressBarIndicatorView

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes).apply {
                try {
                    val backgroundColor =
                        getColor(
                            R.styleable.MelranexProgressBarIndicatorView_backgroundColor,
                            ContextCompat.getColor(context, R.color.app_background)
                        )
                    val fillColor = getColor(
                        R.styleable.MelranexProgressBarIndicatorView_fillColor,
                        ContextCompat.getColor(context, R.color.highlight)
                    )
                    animationDuration =
                        getInt(R.styleable.MelranexProgressBarIndicatorView_durationMs, 500).toLong()
                    currentStep = getInt(R.styleable.MelranexProgressBarIndicatorView_currentStep, 0)
                    stepNumber = getInt(R.styleable.MelranexProgressBarIndicatorView_stepNumber, 3)

                    fillPaint.color = fillColor
                    backgroundPaint.color = backgroundColor

                } finally {
                    recycle()
                }
            }
        }

        fillPaint.strokeCap = Paint.Cap.ROUND
        fillPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        backgroundPaint.style = Paint.Style.STROKE
    }

    fun setStep(step: Int, animated: Boolean = true) {
        val prevStep = currentStep
        currentStep = step

        // Compared after clamping, so a request that clamps to the present step, such as 7 with 3
        // steps while already on step 2, only reports completion.
        if (currentStep == prevStep) {
            onCompleteListener?.invoke(currentStep)
            return
        }

        if (!animated) {
            currentProgressPercent = clampProgressPercent
            invalidate()
            onCompleteListener?.invoke(currentStep)
            return
        }

        updateCurrentProgress()
    }

    private fun updateCurrentProgress() {
        // Listeners are dropped before cancelling because cancel would otherwise deliver
        // onAnimationEnd and report completion for the superseded target.
        animator?.removeAllListeners()
        animator?.cancel()

        if (stepUpdated) {
            return
        }

        // Starts from the fill now shown, so retargeting mid-animation continues from where the
        // bar is rather than from zero.
        animator = ValueAnimator.ofFloat(currentProgressPercent, clampProgressPercent).apply {
            interpolator = animationInterpolator
            duration = animationDuration
            addUpdateListener {
                currentProgressPercent = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    onCompleteListener?.invoke(currentStep)
                    invalidate()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The fill stroke is half the view height, and the background stroke is 8 pixels thicker
        // so it shows as a rim around the fill.
        fillPaint.strokeWidth = verticalCenter
        backgroundPaint.strokeWidth = verticalCenter + 8

        // Init sets the step but leaves the fill at 0, so the first measure animates the fill up
        // to its target.
        if (!stepUpdated) {
            updateCurrentProgress()
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(
            super.onSaveInstanceState(),
            currentStep,
            stepNumber,
            currentProgressPercent
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Fill and count are restored before setStep so the step is clamped against the saved
        // count; if it differs from the current step, the fill jumps to its target without
        // animation.
        currentProgressPercent = state.currentProgressPercent
        stepNumber = state.stepNumber
        setStep(state.step, false)
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(0f, verticalCenter)
        path.lineTo(measuredWidth.toFloat(), verticalCenter)

        canvas.drawLine(
            verticalCenter,
            verticalCenter,
            measuredWidth - verticalCenter,
            verticalCenter,
            backgroundPaint
        )
        // With the 200 by 20 example and a fill of 0.5, the line runs from x 10 to x 100.
        val fillWidth = currentProgressPercent * maxProgressWidth

        canvas.drawLine(
            verticalCenter,
            verticalCenter,
            verticalCenter + fillWidth,
            verticalCenter,
            fillPaint
        )
    }

    public override fun clearAnimation() {
        animator?.complete()
        super.clearAnimation()
    }

    private class SavedState : BaseSavedState {
        /**
         * Its own copy of the parent state, written to the parcel ahead of the step fields.
         */
        val state: Parcelable?
        val step: Int
        val stepNumber: Int
        val currentProgressPercent: Float

        constructor(
            state: Parcelable?,
            step: Int,
            stepNumber: Int,
            currentProgressPercent: Float
        ) : super(state) {
            this.state = state
            this.step = step
            this.stepNumber = stepNumber
            this.currentProgressPercent = currentProgressPercent
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(step)
            out.writeInt(stepNumber)
            out.writeFloat(currentProgressPercent)
        }

        class Creator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel): SavedState {
                return SavedState(
                    source.readParcelable(SavedState::class.java.classLoader),
                    source.readInt(),
                    source.readInt(),
                    source.readFloat()
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposed as a static field because Android finds a Parcelable's creator through a
             * static CREATOR field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }

    companion object {
        val animationInterpolator = DecelerateInterpolator()
    }
}
