/*
 * Keeps values in a map keyed by what extractKey returns for each value, so writers pass only
 * values. Every method takes a coroutine Mutex and releases it in finally, so a throwing
 * extractKey leaves the lock free.
 */
package fi.melranex.core.data.store.memory

import fi.melranex.core.data.store.base.ExtractKey
import fi.melranex.core.data.store.base.Store
import kotlinx.coroutines.sync.Mutex

/**
 * An in-memory store implementation. Every access is guarded by a mutex.
 * Data is not persisted.
 */
class MemoryStore<Key, Value>(private val extractKey: ExtractKey<Value, Key>) :
    Store<Key, Value> {
    /**
     * Starts true and becomes false after any put, putAll or replaceAll, even with an empty
     * collection; only clear sets it back.
     */
    private var _isCleared = true
    private val cache = mutableMapOf<Key, Value>()
    private val lock = Mutex()

    override val isCleared: Boolean
        get() = _isCleared

    override suspend fun all(): List<Value> {
        lock.lock()
        try {
            // Copies the values into a new list, so the caller keeps a snapshot after the lock is
            // released.
            return cache.values.toList()
        } finally {
            lock.unlock()
        }
    }

    override suspend fun get(key: Key): Value? {
        lock.lock()
        try {
            return cache[key]
        } finally {
            lock.unlock()
        }
    }

    override suspend fun contains(key: Key): Boolean {
        lock.lock()
        try {
            return cache.containsKey(key)
        } finally {
            lock.unlock()
        }
    }

    override suspend fun remove(key: Key) {
        lock.lock()
        try {
            cache.remove(key)
        } finally {
            lock.unlock()
        }
    }

    override suspend fun put(value: Value) {
        lock.lock()
        try {
            cache[extractKey(value)] = value
            _isCleared = false
        } finally {
            lock.unlock()
        }
    }

    override suspend fun putAll(values: Collection<Value>) {
        lock.lock()
        try {
            // Values sharing a key overwrite in iteration order, so [a1, a2] with the same key
            // leaves a2.
            values.forEach { value -> cache[extractKey(value)] = value }
            _isCleared = false
        } finally {
            lock.unlock()
        }
    }

    override suspend fun replaceAll(values: Collection<Value>) {
        lock.lock()
        try {
            // Clearing and refilling under one lock means no other caller sees the store empty in
            // between.
            cache.clear()
            values.forEach { value -> cache[extractKey(value)] = value }
            _isCleared = false
        } finally {
            lock.unlock()
        }
    }

    override suspend fun clear() {
        lock.lock()
        try {
            cache.clear()
            _isCleared = true
        } finally {
            lock.unlock()
        }
    }
}
