/*
 * Turns an incoming Uri into a deep-link destination and stores it through the repository; links
 * with another authority, or malformed station links, become null before the save.
 */
package fi.melranex.sharedlogic.feature.deeplink.domain

import android.net.Uri
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination
import fi.melranex.sharedlogic.feature.deeplink.data.model.StationDetails
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import org.koin.core.annotation.Singleton

/**
 * Internal deep links have the authority `station` and the form `station/<STATION-ID>?provider=<PROVIDER>`.
 * The provider string is optional and defaults to Melranex.
 */

internal const val DEFAULT_STATION_PROVIDER = "Melranex"

@Singleton
class RequestInsertDeepLink(private val repository: DeepLinkRepository) {
    operator fun invoke(uri: Uri) {
        val deepLinkDestination = toDeepLinkDestination(uri)
        // The save also runs with null when parsing gave no destination.
        repository.saveDeepLink(deepLinkDestination)
    }

    private fun toDeepLinkDestination(uri: Uri): DeepLinkDestination? =
        runCatching {
            when (uri.authority) {
                "station" -> {
                    // A missing or non-numeric first path segment throws, and runCatching turns
                    // that into null: station/42 gives id 42, station/abc gives null.
                    val stationId = uri.pathSegments[0].toInt()
                    val providerId = uri.getQueryParameter("provider") ?: DEFAULT_STATION_PROVIDER
                    StationDetails(stationId, providerId)
                }
                else -> null
            }
        }.getOrNull()
}
