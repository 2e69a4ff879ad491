/*
 * Implements ApiChubSage as a Koin singleton over the HttpClient registered under the name
 * ChubSage. Each method POSTs its request model to a fixed relative path and decodes the reply
 * with body(). The host and the serialization used by setBody and body() therefore come from how
 * that named client is configured.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class ApiChubSageImpl(
    @Named("ChubSage") private val client: HttpClient
) : ApiChubSage {
    override suspend fun mapBlocks(body: MapBlocksRequestBody): MapBlocksResponse {
        // The type argument of body() is inferred from the declared return type, so the reply is
        // decoded straight into MapBlocksResponse.
        return client.post("/map/blocks") { setBody(body) }.body()
    }

    override suspend fun stationsAround(body: StationAroundRequestBody): StationAroundResponse {
        return client.post("/stations/around") { setBody(body) }.body()
    }

    override suspend fun searchStations(body: StationsSearchPostBody): StationAroundResponse {
        return client.post("/stations/Search") { setBody(body) }.body()
    }
}
