/*
 * Fetches map data from one of two backends, chosen per call by the useChubSage flag. Block
 * requests are passed through as built by the caller. A station-around lookup first turns a
 * location into a block key at a fixed zoom, then sends it with the filter and returns the
 * stations keyed by id.
 */
package fi.melranex.sharedlogic.feature.map.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.domain.models.Location
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLatFrom
import fi.melranex.sharedlogic.utils.mapBlockKeyIndexLngFrom
import org.koin.core.annotation.Singleton

@Singleton
internal class MapRemoteDataSource(private val apiV1: ApiV1, private val apiChubSage: ApiChubSage) {

    /**
     * True sends the request to apiChubSage, false to apiV1; both take and return the same types.
     */
    suspend fun requestBlocks(requestBody: MapBlocksRequestBody, useChubSage: Boolean): MapBlocksResponse =
        if (useChubSage) apiChubSage.mapBlocks(requestBody) else apiV1.mapBlocks(requestBody)

    suspend fun getStationAround(
        location: Location,
        filter: StationAroundRequestBody.MapBlockFilter,
        useChubSage: Boolean
    ): Map<Int, StationResponse> {
        // Zoom 3.0 is fixed here, so the lookup key does not depend on the map's current zoom.
        val mapBlockKey = mapBlockKeyFrom(location, 3.0)
        val body = StationAroundRequestBody(filters = filter, mapBlockKey = mapBlockKey)
        val response = if (!useChubSage) {
            apiV1.stationsAround(body).stations
        } else apiChubSage.stationsAround(body).stations
        // Keys the result by station id; if two stations share an id, the later one in the list
        // wins.
        return response.associateBy { it.id }
    }

    private fun mapBlockKeyFrom(location: Location, zoomLevel: Double): StationAroundRequestBody.MapBlockKey {
        val zoom = zoomLevel
        // Latitude and longitude are indexed separately at the same zoom, and both indexes go into
        // the key.
        val mapBlockKeyIndexLat = mapBlockKeyIndexLatFrom(location.lat, zoom)
        val mapBlockKeyIndexLng = mapBlockKeyIndexLngFrom(location.lng, zoom)
        return StationAroundRequestBody.MapBlockKey(
            indexLatitude = mapBlockKeyIndexLat,
            indexLongitude = mapBlockKeyIndexLng,
            zoomLevel = zoom,
            lastHash = ""
        )
    }


}
