/*
 * A slide-to-confirm control in which the user drags an icon along a trail. Progress from 0 to 1
 * is stored as the horizontal bias in the icon's ConstraintLayout params. While the user drags,
 * touch events set the bias directly and report it through onSwipe. On release, animateSmoothly
 * either runs the bias to 1 and fires onActiveListener, or runs it back to 0. Only one animator is
 * kept: a new touch-down or a new animation cancels the running one.
 */
package fi.melranex.customview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import fi.melranex.R
import fi.melranex.databinding.SwipeViewBinding
import fi.melranex.utils.complete

class SwipeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = -1, defStyleRes: Int = -1) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Passing this as the parent attaches the inflated views to this layout. The cached views
     * below read from binding, so it must be initialised first.
     */
    val binding = SwipeViewBinding.inflate(LayoutInflater.from(context), this)
    private val trailText = binding.trailText
    private val icon = binding.icon
    private val trail = binding.trail
    private val innerText = binding.innerText
    private var animator: ValueAnimator? = null

    /**
     * Called on every drag move and every animation frame with the current progress. The second
     * argument is always 1f here.
     */
    var onSwipe: ((left: Float, right: Float) -> Unit)? = null
    var onActiveListener: (() -> Unit)? = null

    init {
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.SwipeView, defStyle, defStyleRes)) {
                try {
                    setTrailText(getString(R.styleable.SwipeView_trailText))
                    setInnerText(getString(R.styleable.SwipeView_innerText))
                    // A single colour list tints both the trail text and the icon image.
                    val colorStateList = getColorStateList(R.styleable.SwipeView_trailTextColor)
                    trailText.setTextColor(colorStateList)
                    ImageViewCompat.setImageTintList(icon, colorStateList)
                    // The color attribute fills both the icon background and the trail background.
                    val colorStateList1 = getColorStateList(R.styleable.SwipeView_color)
                    icon.backgroundTintList = colorStateList1
                    trail.backgroundTintList = colorStateList1

                } finally {
                    // Recycling in finally releases the TypedArray even if a setter throws.
                    recycle()
                }
            }
        }
    }

    fun setInnerText(text: String?) {
        innerText.text = text
    }

    fun setTrailText(text: String?) {
        trailText.text = text
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Maps the finger's x (view coordinates) to 0..1 along the track the icon can travel,
        // centred on the icon. With width 500 and icon 100, x 250 gives (250 - 50) / 400 = 0.5.
        val percentage = (((event?.x?: 0f) - icon.width / 2) / (width - icon.width)).coerceIn(0f, 1f)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a running snap animation so the finger takes over from the icon's current
                // position.
                animator?.cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                setProgress(percentage)
                onSwipe?.invoke(percentage, 1f)
            }
            MotionEvent.ACTION_UP -> {
                // A release past 90% snaps to the end and fires onActiveListener straight away,
                // without waiting for the animation. Any shorter release slides back to 0.
                if (percentage > 0.9) {
                    completeSwipe()
                    onActiveListener?.invoke()
                } else collapseButton()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture always slides back to 0.
                collapseButton()
            }
        }
        // Consuming every event, including down, keeps the move, up and cancel events of the
        // gesture coming to this view.
        return true
    }

    private fun setProgress(value: Float) {
        // Setting layoutParams again makes the new bias take effect. If the params are not
        // ConstraintLayout params, nothing changes.
        with(icon.layoutParams as? ConstraintLayout.LayoutParams) {
            this?.let {
                this.horizontalBias = value
                icon.layoutParams = it
            }
        }
    }

    fun getProgress(): Float {
        // Returns 0 when the icon's params are not ConstraintLayout params, so animations then
        // start from 0.
        return (icon.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias ?: 0f
    }

    private fun completeSwipe() {
        animateSmoothly(1f)
    }

    fun collapseButton() {
        animateSmoothly(0f)
    }

    private fun animateSmoothly(endValue: Float) {
        animator?.cancel()
        // The animation starts from the current bias, so it continues smoothly from wherever the
        // drag or an earlier animation stopped.
        animator = ValueAnimator.ofFloat(getProgress(), endValue)
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            setProgress(value)
            onSwipe?.invoke(value, 1f)
        }
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.start()
    }

    override fun clearAnimation() {
        // The running animator is passed to complete before the base animation is cleared.
        animator?.complete()
        super.clearAnimation()
    }
}
