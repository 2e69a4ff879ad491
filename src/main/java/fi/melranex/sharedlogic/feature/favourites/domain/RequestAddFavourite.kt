/*
 * Adds a favourite in two steps: it asks the repository to add the id and provider, then fetches
 * that station's details through RequestStation and saves them. If the fetch throws, the add
 * request has already been sent but no details are saved.
 */
package fi.melranex.sharedlogic.feature.favourites.domain

import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import org.koin.core.annotation.Singleton

@Singleton
class RequestAddFavourite(
    private val repository: FavouritesRepository,
    private val requestStation: RequestStation,
) {
    suspend operator fun invoke(station: StationDetailsDto) {
        invoke(station.id, station.providers)
    }

    suspend operator fun invoke(id: Int, provider: String) {
        repository.requestAddFavourite(id, provider)
        /* request api to retrieve dto and update repository:*/
        val dto = requestStation.invoke(id.toString(), provider)
        repository.saveFavourite(dto)
    }
}
