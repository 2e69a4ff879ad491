/*
 * Serializable request body for adding a favourite station, with an integer id and an optional
 * provider.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import kotlinx.serialization.Serializable

@Serializable
data class AddFavouriteStationRequestBody(
    val id: Int = 0,
    val provider: String? = null
)
