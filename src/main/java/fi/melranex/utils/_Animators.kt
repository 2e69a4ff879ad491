/*
 * Extension that ends an animator at once.
 */
package fi.melranex.utils

import android.animation.Animator

fun Animator.complete() {
    // Listeners are removed first so end() does not notify them.
    removeAllListeners()
    end()
}
