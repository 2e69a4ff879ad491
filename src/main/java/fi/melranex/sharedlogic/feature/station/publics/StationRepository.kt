/*
 * Defines the station data contract used by the domain use cases. It covers search, single-station
 * lookup, a status stream keyed by integer station id with a separate refresh call, and charging
 * start, stop and v2g switching commands.
 */
package fi.melranex.sharedlogic.feature.station.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.domain.models.Location
import kotlinx.coroutines.flow.Flow

interface StationRepository {

    /**
     * The useNewApi flag is filled in by RequestSearchStations from its own check, not by that use
     * case's callers.
     */
    suspend fun requestSearchStations(
        sortByDistanceTo: Location?,
        targetN: Int,
        searchPhrase: String,
        privateOnly: Boolean,
        useNewApi: Boolean
    ): List<StationResponse>

    suspend fun requestStation(id: String, provider: String): StationDetailsDto

    /**
     * RetrieveStationsStatus treats an id that is absent from this map as having no status yet and
     * passes such ids to refreshStationsStatus.
     */
    fun stationsStatus(
        stationIds: Set<Int>,
    ): Flow<Map<Int, StationStatusDto>>

    suspend fun refreshStationsStatus(stationIds: Set<Int>)

    suspend fun requestStationStart(body: StartChargingRequestBody)

    suspend fun requestStationStop(body: StopChargingRequestBody)

    suspend fun switchV2gToRegular(v2g: Boolean, chargeId: Int)

    suspend fun sendEvse(evseId: String): StationDetailsDto

}
