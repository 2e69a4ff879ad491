/*
 * Tells whether the shown station appears in the given list of station details, matching on id; an
 * empty list gives false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto

class IsFavouriteCombiner {
    suspend operator fun invoke(displayable: StationDisplayable, it: List<StationDetailsDto>): Boolean =
          it.any { dto -> dto.id == displayable.stationId }
}
