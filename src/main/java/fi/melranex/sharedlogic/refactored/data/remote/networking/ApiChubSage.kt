/*
 * Declares the suspend calls made against the ChubSage service, one for map blocks and two for
 * station lookups. Each sends a request model and gets back a decoded response. The
 * nearby-stations and search calls both return StationAroundResponse.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse

interface ApiChubSage {
    suspend fun mapBlocks(body: MapBlocksRequestBody): MapBlocksResponse
    suspend fun stationsAround(body: StationAroundRequestBody): StationAroundResponse
    suspend fun searchStations(body: StationsSearchPostBody): StationAroundResponse
}
