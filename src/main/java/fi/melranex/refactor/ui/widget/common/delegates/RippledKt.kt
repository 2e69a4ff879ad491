/*
 * Picks the Rippled implementation handed to views and wires a view's ripple into drawing. Once
 * the view is attached, a clickable view without a ripple receives the theme's colorPrimary. Then
 * any view with a ripple gets drawing enabled, and its drawable takes the view's drawable state
 * and the view as callback. The deferred path uses a listener that removes itself on the first
 * attach, so it runs only once.
 */
@file:JvmName("RippledKt")

package fi.melranex.refactor.ui.widget.common.delegates

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import fi.melranex.refactor.ui.utils.resolveColor

internal fun RippledDelegate(): Rippled = RippledSolidColorDelegate()

// Sets up the view's ripple now if it is attached, otherwise on its next attach.
fun <T> initRippleDrawable(view: T) where T : View, T : Rippled {
    if (ViewCompat.isAttachedToWindow(view)) {
        if (view.isClickable && !view.hasRipple) {
            // Assigning a colour makes the delegate rebuild rippleDrawable, so state and callback
            // are set on that new instance.
            view.rippleColor = view.context.resolveColor(com.google.android.material.R.attr.colorPrimary)
            view.rippleDrawable?.state = view.drawableState
            view.rippleDrawable?.callback = view
        }
        if (view.hasRipple) {
            // Clearing the will-not-draw flag makes the framework call the view's onDraw, where
            // the drawable can be painted.
            view.setWillNotDraw(false)
            view.rippleDrawable?.state = view.drawableState
            view.rippleDrawable?.callback = view
        }
    } else {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                if (view.isClickable && !view.hasRipple) {
                    view.rippleColor = view.context.resolveColor(com.google.android.material.R.attr.colorPrimary)
                    view.rippleDrawable?.state = view.drawableState
                    view.rippleDrawable?.callback = v as Drawable.Callback
                }
                if (view.hasRipple) {
                    view.setWillNotDraw(false)
                    view.rippleDrawable?.state = view.drawableState
                    view.rippleDrawable?.callback = v as Drawable.Callback
                }
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}
