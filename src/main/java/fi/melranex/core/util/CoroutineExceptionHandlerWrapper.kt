package fi.melranex.core.util

import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionHandlerWrapper(
    onInit: (CoroutineExceptionHandler) -> Unit,
): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // With no handler registered yet, the exception is rethrown instead of being swallowed.
        errorHandler?.invoke(exception) ?: throw exception
    }

    private var errorHandler: ((Throwable) -> Unit)? = null
    private val onInitRef = WeakReference(onInit)

    fun onError(action: (Throwable) -> Unit) {
        errorHandler = action
        // onInit runs at most once, on the first onError call; it is held weakly and may already
        // be gone.
        onInitRef.get()?.invoke(this@CoroutineExceptionHandlerWrapper)
        onInitRef.clear()
    }
}
