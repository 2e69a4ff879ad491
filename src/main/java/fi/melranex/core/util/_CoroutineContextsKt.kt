/*
 * Builds coroutine exception handlers that filter what they handle by exception type.
 */
package fi.melranex.core.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Passes exceptions of type T to action and rethrows any other exception
inline fun <reified T : Throwable> CoroutineOnException(
    crossinline action: (T) -> Unit
): CoroutineExceptionHandler {
    return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // The reified T allows this runtime check. For example, with T = IOException an
            // IllegalStateException is rethrown.
            if(exception !is T) throw exception else action(exception)
        }
    }
}
