package fi.melranex.refactor.utils

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits once per click while collected. Collecting replaces the view's click listener, and it is
 * removed again when the collection ends.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/**
 * Emits the text after each change while collected; the current text is not emitted at start.
 */
fun TextView.getTextFlow(): Flow<String> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it?.toString().orEmpty()) }
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Lets the first value through and drops the values that follow it within [windowDurationMillis];
 * the next value after the window opens a new one.
 */
fun <T> Flow<T>.throttleFirst(windowDurationMillis: Long): Flow<T> = flow {
    var windowStart: Long? = null
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        val start = windowStart
        if (start == null || now - start >= windowDurationMillis) {
            windowStart = now
            emit(value)
        }
    }
}
