/*
 * Injectable singleton use case that fetches one station's details by passing its id and provider
 * unchanged to the repository.
 */
package fi.melranex.sharedlogic.feature.station.domain

import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import org.koin.core.annotation.Singleton

@Singleton
class RequestStation(private val repository: StationRepository) {

    suspend operator fun invoke(
        id: String,
        provider: String,
    ): StationDetailsDto = repository.requestStation(id, provider)

}
