/*
 * Keeps one in-memory value that expires: a write stamps the current time, and a read returns the
 * value only while its own lifespan has not run out.
 */
package fi.melranex.core.data.store.memory

import fi.melranex.core.data.store.base.BaseValue
import fi.melranex.core.data.store.base.ExtractLifespan
import fi.melranex.core.data.store.base.TimestampProvider
import kotlin.time.Duration

internal class MemoryTimeValue<T>(
    private val timestampProvider: TimestampProvider,
    private val lifespan: ExtractLifespan<T>,
) : BaseValue<T> {

    private var cachedEntry: CacheEntry<T>? = null

    /**
     * An expired entry stays stored but reads as null until the next write.
     */
    override var value: T?
        get() = cachedEntry?.takeIf(::getNotExpired)?.value
        set(value) {
            // Writing null clears the entry instead of stamping it.
            cachedEntry = value?.let(::cacheEntry)
        }

    // An entry stays valid while its creation time plus its lifespan lies after the current time.
    private fun getNotExpired(notExpired: CacheEntry<T>) =
        lifespan(notExpired.value) + notExpired.creationTimestamp > timestampProvider.currentTime()

    private fun cacheEntry(value: T) = CacheEntry(value, timestampProvider.currentTime())

    private data class CacheEntry<T>(
        val value: T,
        val creationTimestamp: Duration,
    )
}
