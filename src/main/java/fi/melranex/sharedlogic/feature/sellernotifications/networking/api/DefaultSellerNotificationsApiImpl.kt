/*
 * Fallback SellerNotificationsApi that makes no request and always returns null, so no
 * notification is shown.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.api

import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification

internal class DefaultSellerNotificationsApiImpl : SellerNotificationsApi {
    override suspend fun getNotification(lang: String): SellerNotification? = null
}
