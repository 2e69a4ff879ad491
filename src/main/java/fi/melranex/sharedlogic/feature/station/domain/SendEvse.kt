/*
 * Singleton use case that passes an evseId to the repository and returns the station details it
 * gives back.
 */
package fi.melranex.sharedlogic.feature.station.domain

import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import org.koin.core.annotation.Singleton

@Singleton
class SendEvse(private val repository: StationRepository) {

    suspend operator fun invoke(evseId: String): StationDetailsDto =
        repository.sendEvse(evseId)

}
