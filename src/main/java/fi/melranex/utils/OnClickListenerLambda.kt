/*
 * Adapts a no-argument lambda to View.OnClickListener, ignoring the clicked view.
 */
package fi.melranex.utils

import android.view.View

class OnClickListenerLambda(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) = action()
}
