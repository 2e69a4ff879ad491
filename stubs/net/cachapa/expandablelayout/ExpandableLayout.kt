// Stand-in for ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout), which no registry
// here serves: a FrameLayout that opens and closes its content vertically, animated.
// XML attributes, read by name so this file needs no R class: app:el_expanded (boolean, starts
// open) and app:el_duration (integer, animation length in milliseconds).
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.roundToInt

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var duration = DEFAULT_DURATION_MS

    /** Where the layout is heading: open or closed. */
    private var expanded = false

    /** How far open the layout is drawn, from 0 (closed) to 1 (open). */
    private var expansion = 0f

    private var animator: ValueAnimator? = null

    val isExpanded: Boolean
        get() = expanded

    init {
        if (attrs != null) readAttributes(attrs)
        setExpansion(if (expanded) 1f else 0f)
    }

    fun expand(animate: Boolean = true) = moveTo(true, animate)

    fun collapse(animate: Boolean = true) = moveTo(false, animate)

    private fun moveTo(expand: Boolean, animate: Boolean) {
        if (expand == expanded && animator == null && expansion == (if (expand) 1f else 0f)) return
        expanded = expand
        animator?.cancel()
        animator = null
        val target = if (expand) 1f else 0f
        if (!animate || duration <= 0) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = this@ExpandableLayout.duration.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The content is measured at its full height and shown up to the opened fraction.
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
        setExpansion(if (expanded) 1f else 0f)
    }

    private fun readAttributes(attrs: AttributeSet) {
        // obtainStyledAttributes wants the ids in ascending order; undeclared names are skipped.
        val named = listOf(ATTR_EXPANDED, ATTR_DURATION)
            .map { it to resources.getIdentifier(it, "attr", context.packageName) }
            .filter { it.second != 0 }
            .sortedBy { it.second }
        if (named.isEmpty()) return
        val values = context.obtainStyledAttributes(attrs, named.map { it.second }.toIntArray())
        try {
            named.forEachIndexed { index, (name, _) ->
                when (name) {
                    ATTR_EXPANDED -> expanded = values.getBoolean(index, expanded)
                    ATTR_DURATION -> duration = values.getInt(index, duration)
                }
            }
        } finally {
            values.recycle()
        }
    }

    private companion object {
        const val DEFAULT_DURATION_MS = 300
        const val ATTR_EXPANDED = "el_expanded"
        const val ATTR_DURATION = "el_duration"
    }
}
