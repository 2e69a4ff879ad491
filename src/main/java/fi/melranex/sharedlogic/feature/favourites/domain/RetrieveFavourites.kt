/*
 * Exposes favourite stations as a flow that follows the login state, and triggers one refresh when
 * the first stored list is empty.
 */
package fi.melranex.sharedlogic.feature.favourites.domain

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveFavourites(
    internal val repository: FavouritesRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) {
    operator fun invoke(): Flow<List<StationDetailsDto>> {
        // flatMapLatest drops the favourites subscription whenever the login state changes, so
        // logging out switches to an empty list.
        return retrieveIsLoggedIn().flatMapLatest { isLoggedIn ->
            if (isLoggedIn) {
                repository.favourites.let { favourites ->
                    favourites
                        .take(1).flatMapLatest {
                            // Only the first emission is checked, and an empty list triggers one
                            // refresh. runCatching swallows any failure, so the repository flow is
                            // still returned.
                            if (it.isEmpty()) {
                                runCatching { refresh() }
                            }
                            favourites
                        }
                }
            } else {
                flowOf(listOf())
            }
        }
    }

    /**
     * Refreshes favourites when the user is logged in
     * */
    suspend fun refresh() {
        // Reads the current login state once instead of observing it.
        val isLoggedIn = retrieveIsLoggedIn().first()
        if (!isLoggedIn) {
            return
        }
        repository.refreshFavourites()
    }


}
