/*
 * Fetches the seller notification for a language over HTTP. It deserializes the response body as
 * EonNotificationDto and maps it to a SellerNotification stamped with the current time.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking.api

import fi.melranex.sharedlogic.feature.sellernotifications.mappers.toSellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.EonNotificationDto
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.datetime.Clock

internal class EonNotificationsApiImpl(
    private val client: HttpClient,
    private val clock: Clock
) : SellerNotificationsApi {
    /**
     * The fetch time comes from the injected clock in epoch milliseconds. The return type is
     * non-null, so a decoding failure surfaces as an exception rather than null.
     */
    override suspend fun getNotification(lang: String): SellerNotification =
        client.get("/forms/popup/index.php?lang=$lang").body<EonNotificationDto>().toSellerNotification(clock.now().toEpochMilliseconds())
}
