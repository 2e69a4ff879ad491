/*
 * Makes a BaseValue observable: every mutation writes the base, then emits the base's current
 * value through one MutableStateFlow.
 */
package fi.melranex.core.data.store.reactive

import fi.melranex.core.data.store.base.BaseValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart

/**
 * Single value store implementation backed by [MutableStateFlow] for reactivity
 *
 * @param T type of the single stored value
 */
class ReactiveStateValue<T : Any>(
    private val base: BaseValue<T>
) : ReactiveValue<T> {

    private val _state: MutableStateFlow<T?> =
        MutableStateFlow(base.value)

    override val flow: Flow<T?>
        get() = _state.onStart {
            // Resyncs from the base whenever collection starts, catching writes made to the base
            // elsewhere.
            _state.value = base.value
        }

    override suspend fun clear() {
        base.value = null
        _state.emit(null)
    }

    override suspend fun update(transform: (T?) -> T?) {
        base.value = transform(base.value)
        // Emits the base's value after assignment, not the transform result directly.
        _state.emit(base.value)
    }

    override suspend fun put(value: T?) {
        base.value = value
        _state.emit(base.value)
    }
}
