/*
 * Runnable that hides the given view by setting it to GONE.
 */
package fi.melranex.utils

import android.view.View

private class SlideRunnable(private val view: View) : Runnable {

    override fun run() {
        view.visibility = View.GONE
    }

}
