package fi.melranex.core.data.store.memory

import fi.melranex.core.data.store.base.ExtractKey
import fi.melranex.core.data.store.base.ExtractLifespan
import fi.melranex.core.data.store.base.Store
import fi.melranex.core.data.store.base.TimestampProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration

/**
 * A thread-safe time-to-live aware in-memory implementation of [Store].
 *
 * Every value gets a lifespan from [lifespan], counted from the moment it was stored.
 * Expired values stay in memory, but [all] and [get] no longer return them. They are only
 * dropped when they are replaced, removed or cleared. [contains] only checks whether a key
 * is stored and does not look at expiry.
 */
public class MemoryTimeStore<Key, Value>(
    private val timestampProvider: TimestampProvider,
    private val extractKey: ExtractKey<Value, Key>,
    private val lifespan: ExtractLifespan<Value>,
) : Store<Key, Value> {

    private val cache = mutableMapOf<Key, CacheEntry<Value>>()
    private val lock = Mutex()
    /**
     * A new store counts as cleared until something is stored.
     */
    private var _isCleared = true

    override val isCleared: Boolean
        get() = _isCleared

    override suspend fun all(): List<Value> = lock.withLock {
        cache.values
            .asSequence()
            .filter { it.getNotExpired() }
            .map { it.value }
            .toList()
    }

    override suspend fun get(key: Key): Value? = lock.withLock {
        cache[key]?.takeIf { it.getNotExpired() }?.value
    }

    override suspend fun contains(key: Key): Boolean = lock.withLock {
        cache.containsKey(key)
    }

    override suspend fun remove(key: Key) = lock.withLock {
        cache.remove(key)
        Unit
    }

    override suspend fun put(value: Value) = lock
        .withLock {
            // Storing under an existing key restarts its lifespan from now.
            cache[extractKey.invoke(value)] = value.cacheEntry()
            _isCleared = false
        }

    override suspend fun putAll(values: Collection<Value>) = lock
        .withLock {
            // An empty collection leaves isCleared unchanged. When keys repeat, the last value
            // wins.
            for (value in values) {
                cache[extractKey.invoke(value)] = value.cacheEntry()
                _isCleared = false
            }
        }

    override suspend fun replaceAll(values: Collection<Value>) = lock
        .withLock {
            cache.clear()
            for (value in values) {
                cache[extractKey.invoke(value)] = value.cacheEntry()
            }
            // This is set even when values is empty, so an empty replacement still reports the
            // store as not cleared.
            _isCleared = false
        }

    override suspend fun clear(): Unit = lock.withLock {
        cache.clear()
        _isCleared = true
    }

    /**
     * A value stays live only while creation time plus lifespan is strictly after now. Stored at
     * 10s with a 5s lifespan, it is returned until just before 15s, not at 15s. The lifespan is
     * read from the value on every check.
     */
    private fun CacheEntry<Value>.getNotExpired(): Boolean =
        lifespan.invoke(value) + creationTimestamp > timestampProvider.currentTime()

    private fun Value.cacheEntry() = CacheEntry(value = this, creationTimestamp = timestampProvider.currentTime())

    private data class CacheEntry<T>(
        val value: T,
        val creationTimestamp: Duration,
    )
}
