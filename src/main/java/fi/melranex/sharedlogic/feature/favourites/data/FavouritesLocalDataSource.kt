/*
 * Keeps favourite stations in an in-memory StateMemoryValue, one instance shared through Koin, so
 * every consumer sees the same list.
 */
package fi.melranex.sharedlogic.feature.favourites.data

import fi.melranex.core.data.store.reactive.StateMemoryValue
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto

import org.koin.core.annotation.Singleton

@Singleton
internal class FavouritesLocalDataSource {
    val favourites = StateMemoryValue<List<StationDetailsDto>>()
}
