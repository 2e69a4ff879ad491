/*
 * Records one display by asking the repository to decrease remaining shows; at zero,
 * RetrieveSellerNotification's filter drops the notification.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.domain

import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import org.koin.core.annotation.Singleton

@Singleton
class UpdateSellerNotificationShown(
    private val repository: SellerNotificationsRepository,
) {
    suspend operator fun invoke() {
        repository.decreaseRemainingShows()
    }
}
