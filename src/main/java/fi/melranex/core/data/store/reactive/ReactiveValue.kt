package fi.melranex.core.data.store.reactive

import kotlinx.coroutines.flow.Flow

/**
 * Base interface for a single value store
 *
 * @param T type of the single stored value
 */
interface ReactiveValue<T : Any> {

    /**
     * Null means no value is stored, such as after clear.
     */
    val flow: Flow<T?>

    suspend fun put(value: T?)

    suspend fun clear()

    suspend fun update(transform: (T?) -> T?)
}
