/*
 * Serializable holder for a StationDetailsDto list under data; a missing field decodes as empty.
 */
package fi.melranex.data.remote

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import kotlinx.serialization.Serializable

@Serializable
data class MeFavouritesGetReturn(
    val data: List<StationDetailsDto> = emptyList(),
)
