package fi.melranex.utils

import android.view.View

/**
 * Runs the action once, when this attached view is detached. A view that is not attached runs
 * nothing.
 */
fun View.doOnDetachIfAttached(action: (View) -> Unit) {
    if (!isAttachedToWindow) return
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = Unit

        override fun onViewDetachedFromWindow(view: View) {
            view.removeOnAttachStateChangeListener(this)
            action(view)
        }
    })
}
