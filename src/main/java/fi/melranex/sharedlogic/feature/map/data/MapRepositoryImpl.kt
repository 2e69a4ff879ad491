/*
 * Implements the map repository on top of the local and remote sources. Station and block lookups
 * go straight to the remote source, and the block call first rebuilds the filter into the blocks
 * request type. Reading and saving the map view state return cold flows that emit Progress first,
 * then the outcome, and run again on each collect. The class also exposes two state flows with
 * fixed starting values.
 */
package fi.melranex.sharedlogic.feature.map.data

import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import fi.melranex.sharedlogic.feature.map.publics.models.MapViewData
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.koin.core.annotation.Singleton

@Singleton
internal class MapRepositoryImpl(
    private val local: MapLocalDataSource,
    private val remote: MapRemoteDataSource
) : MapRepository {

    /**
     * Starts from a default request body; nothing in this class assigns it afterwards.
     */
    override val lastBlock = MutableStateFlow(MapBlocksRequestBody())

    /**
     * Starts as an empty map, so collectors see no stations until a value is set.
     */
    override val stations = MutableStateFlow<Map<Int, StationResponse>>(emptyMap())

    override suspend fun requestStationsAround(
        location: Location,
        filters: StationAroundRequestBody.MapBlockFilter,
        useChubSage: Boolean
    ): Map<Int, StationResponse> {
        return remote.getStationAround(location, filters, useChubSage)
    }

    override suspend fun getMapViewDataStream(): Flow<Result<MapViewData>> = flow {
        emit(Result.Progress())
        val mapViewData = local.getMapViewData()
        // A missing saved value becomes an Error result carrying MapViewDataException, not a
        // thrown exception.
        emit(if (mapViewData != null) Result.Success(mapViewData) else Result.Error(MapViewDataException(NO_MAP_VIEW_DATA_SAVED_BEFORE)))
    }

    override suspend fun requestBlocks(
        mapBlocksKeys: List<MapBlocksRequestBody.MapBlockKeyRange>,
        filter: StationAroundRequestBody.MapBlockFilter,
        filterHash: String,
        useChubSage: Boolean
    ): MapBlocksResponse {
        // Copies the five filter fields one by one; a field added to the station-around filter is
        // not sent with block requests unless it is also copied here.
        val postMapBlockFilter = MapBlocksRequestBody.MapBlockFilter(
            evseConnectorTypes = filter.evseConnectorTypes,
            evseProviders = filter.evseProviders,
            evseConnectorMaxKwMin = filter.evseConnectorMaxKwMin,
            evseConnectorMaxKwMax = filter.evseConnectorMaxKwMax,
            evseConnectorCurrentTypes = filter.evseConnectorCurrentTypes
        )
        return remote.requestBlocks(
            MapBlocksRequestBody(
                blockHashes = filterHash,
                keyRanges = mapBlocksKeys.toMutableList(),
                filters = postMapBlockFilter
            ), useChubSage
        )
    }

    /**
     * Emits Success(true) only after the store write returns; if the write throws, the exception
     * reaches the collector and no Error result is emitted.
     */
    override suspend fun saveMapViewData(mapViewData: MapViewData): Flow<Result<Boolean>> = flow {
        emit(Result.Progress())
        local.saveLatestMapViewData(mapViewData)
        emit(Result.Success(true))
    }
}
