/*
 * Persists the current seller notification in a CommonStore under one fixed key; reads come back
 * as a flow, and writes go through saveNotification.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.data

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.data.store.base.CommonStore.Companion.get
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class SellerNotificationLocalDataSource(private val store: CommonStore) {
    val notification: Flow<SellerNotification?> = store.get(SELLER_NOTIFICATION)

    /**
     * The repository passes null here to drop the stored notification after an empty or failed
     * fetch.
     */
    suspend fun saveNotification(value: SellerNotification?) {
        store.put(SELLER_NOTIFICATION, value)
    }

    companion object Key {
        const val SELLER_NOTIFICATION = "SELLER_NOTIFICATION"
    }
}
