package fi.melranex.core.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PostponedFlow<T> {
    private val _flow = MutableStateFlow<T?>(null)

    // Resets the state after each delivered value so it is collected only once
    val flow = _flow.filterNotNull().onEach {
        _flow.emit(null)
    }

    /**
     * A value emitted before the pending one is collected replaces it; an equal value is dropped
     * by StateFlow.
     */
    suspend fun emit(value: T) {
        _flow.emit(value)
    }
}
