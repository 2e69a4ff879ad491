/*
 * Forwards favourite-station calls directly to the ApiV4 client: fetching the list, adding a
 * station, and removing one by id and provider. Nothing is cached, and any API exception
 * propagates to the caller.
 */
package fi.melranex.sharedlogic.feature.favourites.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.AddFavouriteStationRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.GetFavouriteStationsResponse

import org.koin.core.annotation.Singleton

@Singleton
internal class FavouritesRemoteDataSource(
    private val api: ApiV4,
) {
    suspend fun requestFavourites(): GetFavouriteStationsResponse {
        return api.getFavouriteStations()
    }

    suspend fun requestAddFavourite(body: AddFavouriteStationRequestBody) {
        api.addFavouriteStation(body)
    }

    /**
     * Takes the same id and provider pair that the repository packs into the add request body.
     */
    suspend fun deleteFavourite(id: Int, provider: String) {
        api.removeFavouriteStation(id, provider)
    }
}
