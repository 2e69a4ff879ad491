package fi.melranex.core.data.store.reactive

import kotlinx.coroutines.flow.Flow

/**
 * Base interface for a reactive data store.
 *
 * Implementing classes should ensure that mutations trigger corresponding update on flows.
 */
interface ReactiveStore<K : Any, T : Any> {

    /*
     * Subscription methods
     */

    operator fun get(key: K): Flow<T?>

    /**
     * Null while the store is cleared, as distinct from an empty list.
     */
    fun getAll(): Flow<List<T>?>


    /*
     * Mutations
     */

    suspend fun putAll(values: Collection<T>)

    suspend fun put(value: T)

    suspend fun replaceAll(values: Collection<T>)

    suspend fun clear()

    suspend fun remove(key: K)

    /**
     * Per the interface contract, the result should reach the flow returned by get for this key.
     */
    suspend fun update(key: K, transform: (T?) -> T?)
}
