/*
 * Maps a station displayable to its station id, which may be null.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable

class IsStationOngoingMapper {
    suspend operator fun invoke(displayable: StationDisplayable): Int? = displayable.stationId
}
