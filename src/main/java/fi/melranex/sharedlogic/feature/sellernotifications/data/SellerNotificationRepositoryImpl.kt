/*
 * Keeps a locally stored seller notification in step with the server and counts down how often it
 * may still be shown. refreshNotification fetches it in the configured language.
 * handleNotification stores new or changed content as received, but for unchanged content it keeps
 * the local counters and refills remainingShows only once spamCheckPeriod has passed. A null or
 * failed fetch clears the stored copy.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.data

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.feature.sellernotifications.mappers.sameContentAs
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import org.koin.core.annotation.Singleton

@Singleton
class SellerNotificationRepositoryImpl(
    private val local: SellerNotificationLocalDataSource,
    private val remote: SellerNotificationRemoteDataSource,
    private val config: ConfigRepository,
    private val clock: Clock
) : SellerNotificationsRepository {
    override fun getNotification(): Flow<SellerNotification?> = local.notification

    /**
     * With nothing stored, the elvis returns before any write; otherwise remainingShows 3 is saved
     * as 2.
     */
    override suspend fun decreaseRemainingShows() {
        val notification = local.notification.first()?.let { notification ->
            notification.copy(remainingShows = notification.remainingShows - 1)
        } ?: return
        local.saveNotification(notification)
    }

    override suspend fun refreshNotification() {
        try {
            val notification = remote.requestNotification(config.language())
            if (notification == null) {
                local.saveNotification(null)
            } else {
                handleNotification(notification)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            local.saveNotification(null)
        }
    }

    private suspend fun handleNotification(notification: SellerNotification) {
        val local = local.notification.first()

        when {
            local == null -> this.local.saveNotification(notification)
            // Changed content replaces the local copy, including its counters.
            !local.sameContentAs(notification) -> this.local.saveNotification(notification)
            // Same content inside the period keeps the local countdown.
            !shouldResetRemainingShows(local) -> Unit
            else ->
                this.local.saveNotification(
                    local.copy(
                        remainingShows = local.showLimit,
                        lastSpamCheckReset = clock.now().toEpochMilliseconds()
                    )
                )
        }
    }

    private fun shouldResetRemainingShows(notification: SellerNotification): Boolean {
        val epochMillis = clock.now().toEpochMilliseconds()
        // Example: reset at 1000, period 500, now 1600 gives 600 > 500, so true; now 1500 gives
        // false.
        return epochMillis - notification.lastSpamCheckReset > notification.spamCheckPeriod
    }
}
