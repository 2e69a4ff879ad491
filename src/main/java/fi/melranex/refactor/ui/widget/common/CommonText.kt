/*
 * A Material text view with optional rounded-corner clipping and a ripple overlay, both configured
 * from XML attributes through delegates. The draw and dispatchDraw calls are routed through the
 * corner delegate's canvas.round, which is given lambdas that call the superclass drawing. The
 * ripple drawable is drawn over the text and kept in step with the view's drawable state.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import fi.melranex.R
import fi.melranex.refactor.ui.widget.common.delegates.Rippled
import fi.melranex.refactor.ui.widget.common.delegates.RippledDelegate
import fi.melranex.refactor.ui.widget.common.delegates.Rounded
import fi.melranex.refactor.ui.widget.common.delegates.RoundedClipDelegate
import fi.melranex.refactor.ui.widget.common.delegates.initRippleDrawable

class CommonText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialTextView(context, attrs, defStyleAttr),
    Rippled by RippledDelegate(),
    Rounded by RoundedClipDelegate()
{
    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CommonText, defStyleAttr, 0)
            try {
                // A link-handling text gets LinkMovementMethod so its spans can be clicked. Its
                // ripple is set to transparent with no shape.
                if (array.getBoolean(R.styleable.CommonText_linkMovementMethod, false)) {
                    movementMethod = LinkMovementMethod.getInstance()
                    rippleColor = TRANSPARENT
                    shape = Rippled.Shape.None
                }

                array.initCornerRadius(
                    R.styleable.CommonText_topLeftCornerRadius, R.styleable.CommonText_topRightCornerRadius,
                    R.styleable.CommonText_bottomLeftCornerRadius, R.styleable.CommonText_bottomRightCornerRadius,
                    R.styleable.CommonText_cornerRadius,
                )

                array.initRipple(R.styleable.CommonText_ripple, R.styleable.CommonText_rippleShape)
                // This runs after the ripple attributes are read, so the drawable is built from
                // them.
                initRippleDrawable(this)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * These lambdas hold the superclass calls so that the corner delegate can invoke them inside
     * its clipping.
     */
    private val superDispatchDraw: (Canvas) -> Unit = {
        super.dispatchDraw(it)
    }

    private val superDraw: (Canvas) -> Unit = {
        super.draw(it)
        if (hasRipple) {
            rippleDrawable?.run {
                // The bounds are reset on every draw to the current width and height, so the
                // ripple follows size changes.
                setBounds(0, 0, right - left, bottom - top)
                draw(it)
            }
        }
    }

    /**
     * A corner change only needs a redraw with the new clip.
     */
    override fun onCornersChanged() = invalidate()

    override fun draw(canvas: Canvas) = canvas.round(superDraw)

    override fun dispatchDraw(canvas: Canvas) = canvas.round(superDispatchDraw)

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        rippleDrawable?.apply {
            // setState returns true only when the state actually changed, so the view redraws only
            // then.
            if (hasRipple && setState(drawableState)) {
                invalidateDrawable(this)
            }
        }
    }

    /**
     * The ripple must be recognised here, or its invalidation callbacks would not redraw this
     * view.
     */
    override fun verifyDrawable(who: Drawable) = super.verifyDrawable(who) || (hasRipple && rippleDrawable == who)

    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        // This skips any running ripple animation even when hasRipple is false.
        rippleDrawable?.jumpToCurrentState()
    }
}
