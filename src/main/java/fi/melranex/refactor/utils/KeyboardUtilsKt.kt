@file:JvmName("KeyboardUtilsKt")

package fi.melranex.refactor.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.NestedScrollView

/**
 * A method for setting focus to an edit text, according to the best
 * possible decision.
 *
 * 1. If one of the edittexts has focus, it will be set shown.
 * 2. If none of the edittexts have focus, the one which has length=0
 * will get focused.
 * 3. The last edittext in the list is tried to be focused at any case.
 * */
fun checkIfHasFocusAndShowKeyboard(vararg editTexts: EditText) {
    // A field counts only if its window also has focus. A field focused in an unfocused window
    // falls through to the empty-field rule.
    val edittextFocused = editTexts.firstOrNull { it.hasWindowFocus() && it.isFocused }

    if (edittextFocused != null) {
        edittextFocused.focusAndShowKeyboard()
        return
    }

    val edittextWhereFocus = editTexts.firstOrNull { it.length() == 0 }
    // When every field already has text, the last one is focused. With no fields at all, last()
    // throws NoSuchElementException.
    if (edittextWhereFocus == null) {
        val editTextLast = editTexts.last()
        editTextLast.focusAndShowKeyboard()
        return
    }
    edittextWhereFocus.focusAndShowKeyboard()
}

/**
 * A method to display the keyboard, if the view is focused.
 * */
private fun showTheKeyboardNow(view: View) {
    if (view.isFocused) {
        // Posting runs the request on the view's queue after the current message, so it follows
        // the caller's focus change.
        view.post {
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

/**
 * An extended function for a View, which will focus, and
 * show the keyboard. If the window has no focus yet, waits for it.
 * */
fun View.focusAndShowKeyboard() {
    requestFocus()
    // Without window focus the keyboard is not shown yet. A one-shot listener waits for the window
    // to gain focus.
    if (hasWindowFocus()) {
        showTheKeyboardNow(this)
        return
    }
    viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            if (hasFocus) {
                showTheKeyboardNow(this@focusAndShowKeyboard)
                // Removed only on a gain of focus, so focus losses before that leave it attached.
                viewTreeObserver.removeOnWindowFocusChangeListener(this)
            }
        }
    })
}

/**
 * A simple method for hiding the keyboard.
 * */
fun View.hideKeyboard(callback: (() -> Unit)? = null) {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no callback there is no result to wait for, so no receiver is passed.
    if (callback == null) {
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
        return
    }

    // The main-looper handler makes the callback run on the main thread. It runs whatever result
    // code is reported.
    val handler = Handler(Looper.getMainLooper())
    inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0, object : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            callback.invoke()
        }
    })
}

/**
 * Auto layout the edit text in a scrollview, moving the scrolling so as it
 * displays the focused text field to the user upon the keyboard activation.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.autoLayoutInScrollView(scrollView: NestedScrollView) {
    // This listener is not removed here. It reruns on every layout pass but acts only while the
    // field is focused.
    viewTreeObserver.addOnGlobalLayoutListener {
        autoLayoutNow(this, scrollView)
    }

    // This replaces any focus change listener already set on the field.
    onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
        if (isFocused) {
            autoLayoutNow(this, scrollView)
        }
    }
}

/**
 * Scrolls the scroll view towards the edit text, if the edit text is focused.
 */
private fun autoLayoutNow(text: EditText, view: NestedScrollView) {
    if (text.isFocused) {
        // The scroll is posted rather than run inside the layout or focus callback.
        Handler(Looper.getMainLooper()).post {
            view.smoothScrollBy(0, view.top - text.top)
        }
    }
}
