/*
 * Builds FlowsHandler objects holding a default coroutine scope and a sharing start policy. The
 * main and catching variants only change the context passed to the base builder, so all of them
 * start sharing eagerly.
 */
package fi.melranex.core.data

import android.util.Log
import fi.melranex.core.util.CloseableCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted

fun DefaultFlowsHandler(
    context: CoroutineContext? = SupervisorJob() + Dispatchers.IO,
    started: SharingStarted? = SharingStarted.Eagerly,
): FlowsHandler =
    object : FlowsHandler {
        override lateinit var scopeDefault: CoroutineScope
        override lateinit var startedDefault: SharingStarted

        init {
            // A null context or started leaves the matching lateinit property unset, so reading it
            // throws UninitializedPropertyAccessException.
            context?.also {
                scopeDefault = CloseableCoroutineScope(it)
            }
            started?.also {
                startedDefault = it
            }
        }
    }

fun MainFlowsHandler(): FlowsHandler =
    DefaultFlowsHandler(
        context = SupervisorJob() + Dispatchers.Main.immediate,
    )

/**
 * Uncaught failures of coroutines launched in this scope reach onException, which logs by default,
 * while SupervisorJob keeps sibling coroutines running.
 */
fun CatchFlowsHandler(
    onException: (Throwable) -> Unit = { Log.e("CatchFlowsHandler", "failure", it) },
): FlowsHandler =
    DefaultFlowsHandler(
        context = SupervisorJob() + Dispatchers.IO +
                CoroutineExceptionHandler { _, exception ->
                    onException(exception)
                },
    )
