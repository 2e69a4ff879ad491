package fi.melranex.utils

import android.util.Log

/**
 * The app's log: every message goes to logcat under one tag.
 */
object Logger {
    private const val TAG = "Melranex"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun w(message: String, throwable: Throwable? = null) {
        Log.w(TAG, message, throwable)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }
}
