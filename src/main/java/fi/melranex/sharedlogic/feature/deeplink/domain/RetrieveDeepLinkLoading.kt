package fi.melranex.sharedlogic.feature.deeplink.domain

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkItem
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoading
import fi.melranex.sharedlogic.feature.deeplink.data.model.Error
import fi.melranex.sharedlogic.feature.deeplink.data.model.Loading
import fi.melranex.sharedlogic.feature.deeplink.data.model.Success
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import org.koin.core.annotation.Singleton
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Milliseconds.
 */
internal const val MIN_DEEP_LINK_LOAD_DURATION = 3_000L

@Singleton
public class RetrieveDeepLinkLoading internal constructor(
    private val repository: DeepLinkRepository,
    private val clock: Clock,
) {
    /**
     * The loading state of the deep link, if any. It is not actually emitting the loading state
     * from the repository, but derived from the presence of a pending deep link. Can be
     * [Loading], [Success] or [Error].
     */
    public operator fun invoke(): Flow<DeepLinkLoading?> = flow {
        // Created inside the flow builder, so each collector keeps its own previous item and start
        // time.
        val previous: AtomicReference<DeepLinkItem?> = AtomicReference(null)
        val deepLinkLoadStartTs = AtomicLong(0)
        repository.deepLink
            .distinctUntilChanged()
            .collect { item ->
                when {
                    // An unprocessed item starts loading, so its start time is recorded before
                    // Loading is emitted.
                    item != null && !item.processed -> {
                        deepLinkLoadStartTs.set(clock.now().toEpochMilliseconds()) // Load start
                        emit(DeepLinkLoading(item.destination, Loading))
                    }
                    // The same destination seen again, now processed, ends the load that began
                    // above.
                    item != null && previous.get()?.destination == item.destination -> {
                        val loadingTime = clock.now().toEpochMilliseconds() - deepLinkLoadStartTs.get()
                        // A load that took 1200 ms waits 1800 ms more; one over 3000 ms gives a
                        // negative delay, which returns at once.
                        delay(MIN_DEEP_LINK_LOAD_DURATION - loadingTime) // Ensure minimum duration on screen
                        val deepLinkLoadingState =
                            item.loadingError?.let { Error(it) } ?: Success
                        emit(DeepLinkLoading(item.destination, deepLinkLoadingState))
                    }
                    else -> {
                        // No pending deep link or tracking initial state
                    }
                }
                // Set after any emit, so the next item is compared with this one.
                previous.set(item)
            }
    }
}
