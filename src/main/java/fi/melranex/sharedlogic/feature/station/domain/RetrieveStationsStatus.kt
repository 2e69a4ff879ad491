/*
 * Builds a status stream for a set of station ids: it waits for the repository's first snapshot,
 * refreshes any ids missing from it, then mirrors the repository stream. The refresh method can
 * also be called on its own.
 */
package fi.melranex.sharedlogic.feature.station.domain

import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveStationsStatus(private val repository: StationRepository) {

    operator fun invoke(
        ids: Set<Int>
    ): Flow<Map<Int, StationStatusDto>> {
        val flow = repository.stationsStatus(ids)
        // Because of take(1), the missing-id check runs only once. For example, with ids {1,2,3}
        // and a first map with keys {1,3}, only {2} is refreshed. Later values come from a fresh
        // collection of the repository flow.
        return flow.take(1)
            .transformLatest { statuses ->
                // Refresh ids that have no status yet; failures are ignored
                val missingIds = ids.filter { !statuses.keys.contains(it) }.toSet()
                if (missingIds.isNotEmpty()) runCatching { refresh(missingIds) }
                emitAll(flow)
            }
    }

    suspend fun refresh(stationIds: Set<Int>) {
        // An empty set returns early, so the repository is never asked to refresh nothing.
        if (stationIds.isEmpty()) return
        return repository.refreshStationsStatus(stationIds)
    }

}
