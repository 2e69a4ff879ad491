/*
 * Holds key-value pairs in a plain map, with every read and write run under one coroutine mutex.
 * isCleared starts true, becomes false on any put and turns true again only on clear; remove
 * leaves it unchanged, even when the map ends up empty.
 */
package fi.melranex.core.data.store.memory

import fi.melranex.core.data.store.base.KeyStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lean caching layer.
 *
 * Keeps values in memory, guarded by a mutex.
 */
internal class KeyMemoryStore<Key : Any, Value : Any> : KeyStore<Key, Value> {
    private val cache = mutableMapOf<Key, Value>()

    private val lock: Mutex = Mutex()

    override var isCleared = true
        private set

    /**
     * Copies the values into a list while holding the lock, so callers never iterate the live map.
     */
    override suspend fun all(): List<Value> = lock.withLock { cache.values.toList() }

    override suspend fun get(key: Key): Value? = lock.withLock { cache[key] }

    override suspend fun contains(key: Key): Boolean = lock.withLock { cache.containsKey(key) }

    override suspend fun remove(key: Key) {
        lock.withLock { cache.remove(key) }
    }

    override suspend fun put(key: Key, value: Value) {
        lock.withLock {
            cache[key] = value
            isCleared = false
        }
    }

    override suspend fun clear() {
        lock.withLock {
            cache.clear()
            isCleared = true
        }
    }
}
