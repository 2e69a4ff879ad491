/*
 * Removes a favourite by passing its id and provider straight to the repository, and the
 * StationDetailsDto overload only unpacks those two fields.
 */
package fi.melranex.sharedlogic.feature.favourites.domain

import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import org.koin.core.annotation.Singleton

@Singleton
class RequestDeleteFavourite(
    private val repository: FavouritesRepository
) {
    suspend operator fun invoke(station: StationDetailsDto) {
        invoke(station.id, station.providers)
    }

    suspend operator fun invoke(
        id: Int,
        provider: String,
    ) {
        repository.deleteFavourite(id, provider)
    }

}
