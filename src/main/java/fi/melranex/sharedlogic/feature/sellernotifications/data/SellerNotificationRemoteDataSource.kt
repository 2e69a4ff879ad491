/*
 * Fetches the seller notification for a given language from SellerNotificationsApi, with no
 * caching or error handling of its own.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.data

import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.SellerNotificationsApi
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import org.koin.core.annotation.Singleton

@Singleton
class SellerNotificationRemoteDataSource(private val api: SellerNotificationsApi) {
    /**
     * Errors from the API propagate; the repository catches them and clears the stored
     * notification.
     */
    suspend fun requestNotification(lang: String): SellerNotification? = api.getNotification(lang)
}
