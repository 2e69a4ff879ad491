/*
 * A CoroutineExceptionHandler whose actual handling is supplied later through onError, which also
 * passes the wrapper to the onInit callback on its first call.
 */
package fi.melranex.core.util

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionHandlerWrapper(
    onInit: (CoroutineExceptionHandler) -> Unit,
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A set action returns Unit, which is non-null, so the rethrow runs only while no handler
        // has been set.
        errorHandler?.invoke(exception) ?: throw exception
    }

    private var errorHandler: ((Throwable) -> Unit)? = null
    private var onInit: ((CoroutineExceptionHandler) -> Unit)? = onInit

    fun onError(action: (Throwable) -> Unit) {
        errorHandler = action
        // onInit runs at most once, on the first onError call.
        onInit?.invoke(this@CoroutineExceptionHandlerWrapper)
        onInit = null
    }
}
