/*
 * Lets the user drag this layout upward, and reacts when the upward travel adds up to 30 px.
 * onInterceptTouchEvent takes over a gesture once the finger has moved vertically past the touch
 * slop. onTouchEvent then raises the view by each upward step and adds it to totalDy. Any downward
 * step restores y and ends the attempt, while reaching 30 px starts a slide transition with
 * visibleOrGone = false, after which onSwipeComplete runs once. stopListening and isSuccessful
 * hold the gesture's outcome until the finger lifts, when they and prevY are cleared.
 */
package fi.melranex.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Transition

import fi.melranex.utils.slide

import kotlin.math.abs

class SwipeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Cleared after its first call, so a later swipe does not invoke it again unless it is
     * reassigned.
     */
    var onSwipeComplete: (() -> Unit)? = null

    private var stopListening = false
    private var isSuccessful = false

    private val interceptTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var interceptScrolling = false
    private var interceptDownY = 0f

    /**
     * Last finger y in view coordinates; null until the first move of a gesture.
     */
    private var prevY: Float? = null
    private var totalDy = 0f

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (stopListening) return false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                interceptScrolling = false
                interceptDownY = event.y
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (interceptScrolling) return true

                // Movement in either direction counts; the slop is in pixels from
                // ViewConfiguration.
                if (abs(event.y - interceptDownY) > interceptTouchSlop) {
                    interceptScrolling = true
                    return true
                }
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                interceptScrolling = false
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the down event keeps this view receiving the gesture when no child
                // takes it.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (stopListening) return false

                val currentY = event.y
                val prevY = this.prevY
                // The first move only records a baseline and resets the travel total.
                if (prevY == null) {
                    this.prevY = currentY
                    totalDy = 0f
                    return true
                }

                val dY = abs(prevY - currentY)
                val deltaY = currentY - prevY

                // Any downward step fails the swipe and ignores the rest of the gesture.
                if (deltaY > 0) {
                    onFailed()
                    stopListening = true
                    return false
                }

                // event.y is relative to this view, so after the view rises by dY the same screen
                // point reads dY larger; storing currentY + dY keeps the baseline on that point.
                this.prevY = currentY + dY
                y -= dY
                totalDy += dY
                // The threshold is 30 raw pixels, not scaled by density.
                if (totalDy >= 30f) {
                    stopListening = true
                    onSuccess()
                }

                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A lift without success undoes the travel; if the gesture already failed, y was
                // restored at that point.
                if (!isSuccessful && !stopListening) {
                    onFailed()
                }
                stopListening = false
                isSuccessful = false
                prevY = null
            }
        }
        return false
    }

    private fun onFailed() {
        resetY()
    }

    private fun onSuccess() {
        isSuccessful = true

        slide(visibleOrGone = false, transitionListener = object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                onSwipeComplete?.invoke()
                onSwipeComplete = null
            }

            override fun onTransitionResume(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionStart(transition: Transition) {}

        })
    }

    /**
     * Moves the view back down by all travel recorded since the last reset.
     */
    internal fun resetY() {
        y += totalDy
        totalDy = 0f
    }

    /**
     * When showing (true), returns a listener that restores y on the next message-queue pass after
     * the transition ends; when hiding, returns null.
     */
    fun getExternalTransitionListener(visibleOrGone: Boolean): Transition.TransitionListener? {
        return if (visibleOrGone) {
            object : Transition.TransitionListener {
                override fun onTransitionResume(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionStart(transition: Transition) {}

                override fun onTransitionEnd(transition: Transition) {
                    post { resetY() }
                }
            }
        } else {
            null
        }
    }
}
