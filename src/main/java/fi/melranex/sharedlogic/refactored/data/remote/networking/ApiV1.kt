/*
 * Declares the suspend contract for version-one map and station data: map blocks, stations around,
 * station search and resource strings. Each method takes one request body and returns its decoded
 * response.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse

interface ApiV1 {
    suspend fun mapBlocks(body: MapBlocksRequestBody): MapBlocksResponse
    suspend fun stationsAround(body: StationAroundRequestBody): StationAroundResponse
    /**
     * Search takes the station feature's own body type but returns the same response type as
     * stationsAround, so callers can handle both results the same way.
     */
    suspend fun searchStations(body: StationsSearchPostBody): StationAroundResponse
    suspend fun resourceStrings(body: ResourceStringRequestBody): ResourceStringResponse
}
