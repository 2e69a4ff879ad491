/*
 * Decodes a payload whose "Stations" array becomes the station list, which is empty when the key
 * is missing.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationAroundResponse(
    @SerialName("Stations")
    val stations: List<StationResponse> = listOf()
)
