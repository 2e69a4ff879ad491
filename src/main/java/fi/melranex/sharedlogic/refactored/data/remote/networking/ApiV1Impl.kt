/*
 * Issues four POST calls to fixed relative paths through one injected HttpClient, each sending the
 * given request object as the body and decoding the reply into the method's return type. The paths
 * carry no host, so where they resolve depends on how the injected client is set up. Encoding and
 * decoding rely on the client's serialization setup. Every method suspends and must be called from
 * a coroutine; request or decoding failures reach the caller as exceptions.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

/**
 * Koin provides one shared instance, so every caller uses the same client.
 */
@Singleton
class ApiV1Impl(
    @Named("Version1")
    private val client: HttpClient
) : ApiV1 {
    override suspend fun mapBlocks(body: MapBlocksRequestBody): MapBlocksResponse {
        return client.post {
            url("/map/blocks")
            // The body type must be one the client's serializer can encode.
            setBody(body)
        }.body()
    }

    override suspend fun stationsAround(body: StationAroundRequestBody): StationAroundResponse {
        return client.post {
            url("/stations/around")
            setBody(body)
        }.body()
    }

    override suspend fun resourceStrings(body: ResourceStringRequestBody): ResourceStringResponse {
        return client.post {
            url("/resource/strings")
            setBody(body)
        }.body()
    }

    /**
     * Search results decode into the same response type as stationsAround.
     */
    override suspend fun searchStations(body: StationsSearchPostBody): StationAroundResponse {
        return client.post {
            url("/stations/search")
            setBody(body)
        }.body()
    }

}
