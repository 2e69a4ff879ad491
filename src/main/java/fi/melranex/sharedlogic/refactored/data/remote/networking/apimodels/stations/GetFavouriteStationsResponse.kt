/*
 * Serializable response whose data field holds favourite stations as a java.util.ArrayList of
 * StationDetailsDto.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import java.util.ArrayList
import kotlinx.serialization.Serializable

@Serializable
data class GetFavouriteStationsResponse(
    val data: ArrayList<StationDetailsDto>
)
