/*
 * Exposes the seller notification as a flow of nullable values, plus suspending calls to decrease
 * remaining shows and refresh.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.publics

import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import kotlinx.coroutines.flow.Flow

interface SellerNotificationsRepository {
    fun getNotification(): Flow<SellerNotification?>
    suspend fun decreaseRemainingShows()
    suspend fun refreshNotification()
}
