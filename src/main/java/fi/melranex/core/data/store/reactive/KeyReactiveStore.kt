/*
 * Declares a store with explicitly keyed writes whose reads are flows, per key or over all values.
 */
package fi.melranex.core.data.store.reactive

import kotlinx.coroutines.flow.Flow

public interface KeyReactiveStore<K, T> {
    public fun get(key: K): Flow<T?>
    public fun getAll(): Flow<List<T>?>
    public suspend fun put(key: K, value: T)
    public suspend fun remove(key: K)
    public suspend fun update(key: K, transform: (T) -> T)
}
