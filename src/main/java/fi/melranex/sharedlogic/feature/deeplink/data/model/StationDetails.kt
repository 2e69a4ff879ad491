/*
 * Deep link destination that names a station by numeric id and provider.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

data class StationDetails(
    val stationId: Int,
    val provider: String,
) : DeepLinkDestination
