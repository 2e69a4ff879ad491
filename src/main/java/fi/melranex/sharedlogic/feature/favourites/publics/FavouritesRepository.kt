/*
 * Contract for favourite stations: a flow of saved station details, plus suspend calls to save,
 * delete by id and provider, refresh, and request adding one.
 */
package fi.melranex.sharedlogic.feature.favourites.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import kotlinx.coroutines.flow.Flow

interface FavouritesRepository {
    val favourites: Flow<List<StationDetailsDto>>
    suspend fun saveFavourite(station: StationDetailsDto)
    suspend fun deleteFavourite(id: Int, provider: String)
    suspend fun refreshFavourites()
    suspend fun requestAddFavourite(id: Int, provider: String)
}
