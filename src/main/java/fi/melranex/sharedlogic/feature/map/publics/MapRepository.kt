/*
 * Declares the map data contract: looking up stations around a location, requesting map blocks by
 * key ranges and hashes, and reading or saving the map view state. Stations come back both as a
 * returned map and as a Flow keyed by Int. The last block request body is held in a
 * MutableStateFlow that any holder of the repository can read or replace.
 */
package fi.melranex.sharedlogic.feature.map.publics

import fi.melranex.sharedlogic.feature.map.publics.models.MapViewData
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface MapRepository {
    val stations: Flow<Map<Int, StationResponse>>
    /**
     * The useNewApi flag is only passed through to the implementation; this interface sets no rule
     * for it.
     */
    suspend fun requestStationsAround(
        location: Location,
        filters: StationAroundRequestBody.MapBlockFilter,
        useNewApi: Boolean
    ): Map<Int, StationResponse>

    /**
     * The type is mutable, so callers as well as implementations can set a new request body.
     */
    val lastBlock: MutableStateFlow<MapBlocksRequestBody>
    suspend fun requestBlocks(
        keys: List<MapBlocksRequestBody.MapBlockKeyRange>,
        filters: StationAroundRequestBody.MapBlockFilter,
        hashes: String,
        useNewApi: Boolean
    ): MapBlocksResponse

    /**
     * Both methods suspend and then return a Flow, so work may happen before the stream is handed
     * back; outcomes arrive as Result values inside it.
     */
    suspend fun getMapViewDataStream(): Flow<Result<MapViewData>>
    suspend fun saveMapViewData(mapViewData: MapViewData): Flow<Result<Boolean>>
}
