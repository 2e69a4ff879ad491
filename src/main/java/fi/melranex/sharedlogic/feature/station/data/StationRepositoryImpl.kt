/*
 * Implements StationRepository on top of the remote and local sources. Most calls pass straight to
 * the network, but statuses are split: refreshStationsStatus fetches them and writes them into the
 * local cache, and stationsStatus only reads that cache. Observers therefore see new data only
 * after a refresh.
 */
package fi.melranex.sharedlogic.feature.station.data

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.ToggleV2GRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.Location
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
internal class StationRepositoryImpl(
    private val remote: StationRemoteDataSource,
    private val local: StationLocalDataSource
) : StationRepository {

    override suspend fun requestStation(id: String, provider: String): StationDetailsDto {
        return remote.getStation(id, provider)
    }

    override suspend fun sendEvse(evseId: String): StationDetailsDto {
        return remote.postEvse(evseId)
    }

    override fun stationsStatus(stationIds: Set<Int>): Flow<Map<Int, StationStatusDto>> {
        return local.stationsStatus(stationIds)
    }

    /**
     * Fetch first, then merge; if the request throws, the cache is left as it was and observers
     * keep the previous statuses.
     */
    override suspend fun refreshStationsStatus(stationIds: Set<Int>) {
        val statuses = remote.requestStationsStatus(stationIds)
        local.stationsStatus(statuses)
    }

    override suspend fun requestStationStart(body: StartChargingRequestBody) {
        remote.requestStationStart(body)
    }

    override suspend fun requestStationStop(body: StopChargingRequestBody) {
        remote.requestStationStop(body)
    }

    /**
     * Bundles the flag and charge id into one request body; the flag is passed through unchanged.
     */
    override suspend fun switchV2gToRegular(v2g: Boolean, chargeId: Int) {
        remote.switchV2gToRegular(ToggleV2GRequestBody(v2g, chargeId))
    }

    override suspend fun requestSearchStations(
        sortByDistanceTo: Location?,
        targetN: Int,
        searchPhrase: String,
        privateOnly: Boolean,
        useNewApi: Boolean
    ): List<StationResponse> {
        // A missing location stays null in the body, so no distance point is sent; otherwise lat
        // and lng are placed into a map-location model.
        val loc = sortByDistanceTo?.let { loc ->
            MapBlocksResponse.MapBlock.MapCluster.MapLocation(loc.lat, loc.lng)
        }
        val body = StationsSearchPostBody(
            loc,
            targetN,
            searchPhrase,
            privateOnly
        )

        // A true useNewApi routes the search to ApiChubSage; only the stations list of the
        // response is returned, and its other fields are dropped.
        return remote.searchStations(body, useNewApi).stations
    }
}
