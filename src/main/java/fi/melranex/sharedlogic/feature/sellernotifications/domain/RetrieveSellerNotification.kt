/*
 * Exposes the repository's seller notification as a flow that stays silent until refresh() has run
 * once. It then forwards null or displayable notifications and drops repeats with the same
 * content; one shared flag links refresh() to every collector.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.domain

import fi.melranex.core.util.filterTrue
import fi.melranex.sharedlogic.feature.sellernotifications.mappers.sameContentAs
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveSellerNotification(
    private val repository: SellerNotificationsRepository,
) {
    /**
     * Starts false, so invoke() emits nothing before refresh(). A StateFlow never re-emits an
     * equal value, so later refresh() calls do not restart the repository collection.
     */
    private val contentRefreshed = MutableStateFlow(false)

    operator fun invoke(): Flow<SellerNotification?> {
        return contentRefreshed
            .filterTrue()
            .transformLatest {
                val notification = repository.getNotification()
                val flow = notification
                    // Let null through; otherwise only notifications in good status with shows left
                    .filter { sellerNotification ->
                        sellerNotification == null
                                || (sellerNotification.goodStatus && sellerNotification.remainingShows > 0)
                    }
                    .distinctUntilChanged { old, new ->
                        when {
                            // Two non-null notifications are repeats when sameContentAs says so;
                            // null after null is dropped, while a switch between null and a
                            // notification always passes.
                            old != null && new != null -> old.sameContentAs(new)
                            else -> old == new
                        }
                    }
                emitAll(flow)
            }
    }

    suspend fun refresh() {
        repository.refreshNotification()
        // Set only after the repository refresh finishes, so the first collection reads refreshed
        // data.
        contentRefreshed.value = true
    }
}
