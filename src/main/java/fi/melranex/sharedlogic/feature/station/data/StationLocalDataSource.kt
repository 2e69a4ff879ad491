/*
 * In-memory cache of station statuses keyed by station id: writers merge fresh statuses into one
 * shared map, and readers observe a filtered view of it.
 */
package fi.melranex.sharedlogic.feature.station.data

import fi.melranex.core.data.store.reactive.StateMemoryValue
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

@Singleton
internal class StationLocalDataSource {

    private val _statuses = StateMemoryValue<Map<Int, StationStatusDto>>()

    fun stationsStatus(ids: Set<Int>): Flow<Map<Int, StationStatusDto>> {
        return _statuses.flow.map { map ->
            (map ?: emptyMap()).filterKeys { id -> id in ids }
        }
    }

    fun stationsStatus(statuses: List<StationStatusDto>) {
        // Merges rather than replaces: ids absent from statuses keep their old entry, and for a
        // repeated id the later item wins.
        _statuses.update { oldMap ->
            (oldMap ?: emptyMap()).toMutableMap().apply {
                putAll(statuses.associateBy { it.id })
            }
        }
    }
}
