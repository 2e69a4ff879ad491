/*
 * Keeps the latest map view state in the shared store under one fixed key. Reads and writes always
 * use that same entry, so each save replaces the one before.
 */
package fi.melranex.sharedlogic.feature.map.data

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.data.store.base.CommonStore.Companion.get
import fi.melranex.sharedlogic.feature.map.publics.models.MapViewData
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
internal class MapLocalDataSource(private val store: CommonStore) {

    companion object {
        private const val key = "MapViewData"
    }

    /**
     * Takes only the first value of the store's flow, so the call returns once and does not track
     * later saves; MapRepositoryImpl treats null as nothing saved yet.
     */
    suspend fun getMapViewData(): MapViewData? = store.get<MapViewData>(key).first()

    suspend fun saveLatestMapViewData(mapViewData: MapViewData) {
        store.put(key, mapViewData)
    }
}
