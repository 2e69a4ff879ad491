/*
 * Keeps one nullable value, initially null, in a MutableStateFlow; every read and write goes
 * through it, and flow exposes it read-only.
 */
package fi.melranex.core.data.store.reactive

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class StateMemoryValue<Value> {

    private val _flow: MutableStateFlow<Value?> = MutableStateFlow(null)
    val flow: StateFlow<Value?> = _flow

    var value: Value?
        get() = _flow.value
        set(newValue) = _flow.update { newValue }

    fun update(function: (Value?) -> Value?) {
        // update retries under contention, so function may run more than once.
        _flow.update(function)
    }

    fun clear() {
        _flow.update { null }
    }
}
