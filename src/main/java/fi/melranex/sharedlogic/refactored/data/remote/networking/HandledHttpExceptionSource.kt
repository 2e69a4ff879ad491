/*
 * Relays handled HTTP exceptions from onException to every current collector of flow, through a
 * single MutableStateFlow.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

import org.koin.core.annotation.Singleton

import kotlin.coroutines.EmptyCoroutineContext

@Singleton
class HandledHttpExceptionSource {
    /**
     * Holds at most one pending exception; a newer one replaces any that has not yet been
     * collected.
     */
    private val _flow = MutableStateFlow<Throwable?>(null)
    /**
     * WhileSubscribed collects upstream only while subscribers exist; an exception set beforehand
     * stays in the state and is delivered once collection starts.
     */
    val flow: Flow<Throwable> = _flow
        .filterNotNull()
        // Reset the state so the same exception can be reported again
        .onEach { _flow.emit(null) }
        .shareIn(CoroutineScope(EmptyCoroutineContext), SharingStarted.WhileSubscribed())


    /**
     * Safe to call with no subscribers; the exception simply waits in the state until one arrives.
     */
    suspend fun onException(exception: Throwable) {
        _flow.emit(exception)
    }
}
