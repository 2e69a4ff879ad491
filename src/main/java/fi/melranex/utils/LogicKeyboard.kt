package fi.melranex.utils

import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.os.ResultReceiver
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object LogicKeyboard {
    // This variable will store the last visible window frame height for every parent view
    private val heights = HashMap<Int, Int>()
    // link global listeners to the parent view
    private val listeners = HashMap<Int, ViewTreeObserver.OnGlobalLayoutListener>()

    /**
     * @listener is triggered when the keyboard opens/closes
     *
     * Note: make sure you access any views only in the main thread, modify view visibility
     * in the main thread or inside Handler()
     *
     * Do NOT re-add this global listener every time the keyboard opens/closes, this must only be called once on create
     * use LogicKeyboard.removeKeyboardListener to remove listeners when needed
     *
     * Usage:
     * LogicKeyboard.addKeyboardListener(view, object : LogicKeyboard.KeyboardOpenedListener {
     *    override fun onKeyboardChanged(isClosing: Boolean, delta: Int) {
     *        if (isClosing) // keyboard closed
     *        else // keyboard opened by delta (px)
     *    }
     * })
     */
    fun addKeyboardListener(
        // parent where global listener is attached to
        view: View?,
        // the actual listener
        listener: KeyboardOpenedListener
    ) {
        if (view == null) return

        // This listener is what listens for screen changes and keeps track of
        // window height changes and notifies the @listener when the keyboard
        // opens/closes
        val globalListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Zero means no height has been recorded for this view yet, so the first layout only
            // stores a baseline and never fires.
            val windowHeight = heights[view.hashCode()] ?: 0
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val dm = view.resources.displayMetrics
            // Positive when the visible frame shrank (keyboard opened), negative when it grew
            // (closing); e.g. 2000 -> 1200 px gives 800.
            val heightDifference = windowHeight - (r.bottom - r.top)
            // Ignores changes under 100dp, e.g. 262.5 px at density 2.625, so small layout shifts
            // are not reported.
            if (abs(heightDifference) > (100 * dm.density) && windowHeight != 0) {
                listener.onKeyboardChanged(heightDifference < 0, heightDifference)
            }
            // Stored on every layout, whether or not the listener fired, so the next change is
            // measured from the latest frame.
            heights[view.hashCode()] = r.bottom - r.top
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
        // Keyed by hashCode, so this is the entry removeKeyboardListener can look up for the same
        // view.
        listeners[view.hashCode()] = globalListener
    }

    /**
     * Removes the keyboard listener attached to the given view, if any
     */
    fun removeKeyboardListener(
        view : View?
    ) {
        if (view == null) return
        val observer = view.viewTreeObserver
        val listener = listeners.remove(view.hashCode())
        heights.remove(view.hashCode())
        // Views that never had a listener added are ignored.
        listener ?: return
        observer.removeOnGlobalLayoutListener(listener)
    }

    /**
     * Accepts a view to react on the keyboard opening/closing
     */
    interface KeyboardOpenedListener {
        // isClosing is true when the keyboard closes, delta is the change of the visible window height in pixels
        fun onKeyboardChanged(isClosing: Boolean, delta: Int)
    }

    fun showKeyboard(context: Context) {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Not tied to a view, so this toggles the input method rather than showing it for a
        // focused field.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes keyboard and runs callback after
     *
     * @param callback runs on the looper of the calling thread
     */
    @JvmStatic
    fun hideKeyboard(view: View?, callback: (() -> (Unit))? = null) {
        if (view == null) return
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (callback == null) {
            // The root view's token covers the whole window, so any view inside it can be passed.
            imm.hideSoftInputFromWindow(view.rootView.windowToken, 0)
        } else {
            // Handler() binds to the calling thread's looper, so that thread must have one.
            imm.hideSoftInputFromWindow(view.rootView.windowToken, 0, object : ResultReceiver(Handler()) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    // Runs whatever result code is reported, not only when the keyboard was
                    // actually hidden.
                    callback()
                }
            })
        }
    }
}
