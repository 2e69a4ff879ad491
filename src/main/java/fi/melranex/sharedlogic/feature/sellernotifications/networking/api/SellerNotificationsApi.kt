/*
 * Suspending source of the seller notification for a language code; an implementation may return
 * null.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.api

import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification

interface SellerNotificationsApi {
    suspend fun getNotification(lang: String): SellerNotification?
}
