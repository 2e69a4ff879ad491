package fi.melranex.logic

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto

@Deprecated("This class can be removed and replaced by userPreferences")
object LogicSharedCache {
	var stationsStatus: List<StationStatusDto> = emptyList()
		private set

	// replaces entries with the same id, appends the new ones and keeps only the latest entries
	fun stationsStatusUpdate(data: Map<Int, StationStatusDto>) {
		val filtered = stationsStatus.filter { !data.containsKey(it.id) } + data.values
		// Keeps at least 2000 entries and never drops the new batch: with 1990 kept and 30 new,
		// the 20 oldest go.
		stationsStatus = filtered.takeLast(maxOf(2000, data.size))
	}
}
