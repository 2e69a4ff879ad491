/*
 * Provides coroutine and flow helpers for an implementer that supplies a default scope and a
 * default sharing policy. Flows become state or shared flows, or are collected in jobs launched in
 * scopeDefault. The launch variants differ in where a failing action's exception goes: to a
 * CoroutineExceptionHandler in the context, to a callback, or out of the job. asMutableState links
 * a source flow and a MutableStateFlow so that items flow in and later state changes flow out to a
 * callback.
 */
package fi.melranex.core.data

import fi.melranex.core.util.CoroutineExceptionHandlerWrapper
import fi.melranex.core.util.tickEach
import fi.melranex.core.util.unit
import java.time.LocalTime
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

interface FlowsHandler {
    /**
     * Every launch helper starts its coroutine here, and it is the default scope for the state and
     * share helpers.
     */
    var scopeDefault: CoroutineScope
    /**
     * Default sharing policy for asState, share and tickState.
     */
    var startedDefault: SharingStarted

    /**
     * Mirrors the flow into a mutable state flow and passes later distinct
     * changes of that state to [update].
     */
    fun <T> Flow<T>.asMutableState(
        initial: T,
        started: SharingStarted = startedDefault,
        scope: CoroutineScope = scopeDefault,
        update: suspend (T) -> Unit
    ) : MutableStateFlow<T> {
        return MutableStateFlow(initial).apply {
            this@asMutableState.distinctUntilChanged().launch(scope.coroutineContext) {
                // Retries until the state holds the incoming item, re-reading value on each pass,
                // so every distinct source item overwrites the state.
                while(!compareAndSet(value, it)) {
                }
            }
            // drop(1) skips the value the state holds when collection starts, so update only sees
            // later distinct changes, including those written by the source collector above.
            drop(1).distinctUntilChanged().launch(scope.coroutineContext, update)
        }
    }

    /**
     * Converts the flow to a state flow held in [scope].
     */
    fun <T> Flow<T>.asState(
        initialValue: T,
        started: SharingStarted = startedDefault,
        scope: CoroutineScope = scopeDefault
    ) : StateFlow<T> {
        return stateIn(scope, started, initialValue)
    }

    /**
     * Overload for nullable flows whose state starts at null.
     */
    fun <T> Flow<T?>.asState(
        started: SharingStarted = startedDefault,
        scope: CoroutineScope = scopeDefault
    ) : StateFlow<T?> = asState(null, started, scope)

    /**
     * The Job is discarded; use launchJob to keep it.
     */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) { scopeDefault.launch(context, start, block).unit }

    fun <T>Flow<T>.launch(
        context: CoroutineContext,
        action: suspend (T) -> Unit
    ): Job =  scopeDefault.launch(context) {
        // With a handler in the combined context, each failing action is reported to it and
        // collection goes on; without one, the exception ends collection and fails the job.
        if (coroutineContext[CoroutineExceptionHandler] == null)
            collect(action)
        else
            collect {
                try { action(it) }
                catch (e: Throwable) { coroutineContext[CoroutineExceptionHandler]?.handleException(coroutineContext, e) }
            }
    }
    fun <T>Flow<T>.launch(
        action: suspend (T) -> Unit
    ): Job = this.launch(
        context     = EmptyCoroutineContext,
        action      = action
    )

    // Returns nothing, so its JVM signature differs from flow.launch(action)'s.
    fun <T> launch(
        flow: Flow<T>,
        action: suspend (T) -> Unit
    ) {
        flow.launch(action)
    }

    fun launchJob(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) : Job = scopeDefault.launch(context, start, block)

    /**
     * When the wrapper invokes this lambda, errorRelay is added last to the context, so it
     * replaces any element with the same key in context.
     */
    fun launchCatching(
        context     : CoroutineContext  = EmptyCoroutineContext,
        start       : CoroutineStart    = CoroutineStart.DEFAULT,
        block       : suspend CoroutineScope.() -> Unit
    ) : CoroutineExceptionHandlerWrapper
        = CoroutineExceptionHandlerWrapper { errorRelay ->
            this@FlowsHandler.launch(context + errorRelay, start, block)
        }

    fun <T>Flow<T>.launchCatching(
        context     : CoroutineContext,
        onException : ((Throwable) -> Unit)?,
        action      : suspend (T) -> Unit
    ) : Job = scopeDefault.launch(context) { collect {
        // Catching per item keeps collecting after an action fails.
        try { action(it) }
        catch (e: Throwable) {
            // Without a callback the failure goes to the scope's exception handler, if any
            if (onException != null) onException(e)
            else coroutineContext[CoroutineExceptionHandler]?.handleException(coroutineContext, e)
        }
    } }
    fun <T>Flow<T>.launchCatching(
        onException : ((Throwable) -> Unit)?,
        action      : suspend (T) -> Unit
    ) : Job = this.launchCatching(
        context = EmptyCoroutineContext,
        onException = onException,
        action = action
    )

    fun <T>Flow<T>.launchLatest(
        action  : suspend (T) -> Unit
    ) : Job = scopeDefault.launch {
        // A new value cancels the action still running for the previous one.
        collectLatest(action)
    }

    /**
     * replay sets how many recent values each new subscriber receives.
     */
    fun <T> Flow<T>.share(
        started: SharingStarted = startedDefault,
        replay: Int = 0,
        scope: CoroutineScope = scopeDefault
    ) : SharedFlow<T> = this.shareIn(scope, started, replay)

    /**
     * Each emission is mapped to the current time, and the state starts at the time of the call.
     */
    fun tickState(unit: DurationUnit) = tickEach(unit)
        .map { LocalTime.now() }
        .asState(LocalTime.now())
}
