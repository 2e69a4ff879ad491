package fi.melranex.sharedlogic.feature.favourites.data

import fi.melranex.core.util.orEmpty
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.AddFavouriteStationRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto

import org.koin.core.annotation.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
internal class FavouritesRepositoryImpl(
    private val remote: FavouritesRemoteDataSource,
    private val local: FavouritesLocalDataSource,
) : FavouritesRepository {

    override val favourites = local.favourites.flow.orEmpty()

    /**
     * Any failure replaces the cached list with an empty one, so stale favourites are never shown
     * after a failed refresh. The failure is then rethrown to the caller; cancellation is passed on
     * without touching the cache.
     */
    override suspend fun refreshFavourites() {
        try {
            local.favourites.value = remote.requestFavourites().data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            local.favourites.value = emptyList()
            throw e
        }
    }

    override suspend fun requestAddFavourite(id: Int, provider: String) {
        remote.requestAddFavourite(AddFavouriteStationRequestBody(id, provider))
    }

    override suspend fun saveFavourite(station: StationDetailsDto) {
        // Local-only change. A null cache counts as empty, and a station already present (by
        // equality) is not added twice.
        local.favourites.update { favours ->
            val list = favours ?: emptyList()
            if (list.contains(station)) {
                list
            } else {
                list + station
            }
        }
    }

    override suspend fun deleteFavourite(id: Int, provider: String) {
        // The remote delete runs first, so if it throws, the local list is left untouched.
        remote.deleteFavourite(id, provider)
        // Matches on id alone; provider is not compared. A null cache stays null.
        local.favourites.update { favours ->
            favours?.filterNot { it.id == id }
        }
    }
}
