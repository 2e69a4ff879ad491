/*
 * Wraps the three station HTTP clients: details, EVSE lookup, status polling, charging start and
 * stop and V2G toggling go to ApiV4, while search goes to ApiChubSage or ApiV1. No caching or
 * error handling is added, so any failure from a client reaches the caller.
 */
package fi.melranex.sharedlogic.feature.station.data

import fi.melranex.sharedlogic.feature.station.data.models.StationsSearchPostBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationEvsesRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.ToggleV2GRequestBody
import org.koin.core.annotation.Singleton

@Singleton
internal class StationRemoteDataSource(
    private val apiV1: ApiV1,
    private val apiChubSage: ApiChubSage,
    private val apiV4: ApiV4
) {

    suspend fun getStation(stationId: String, provider: String): StationDetailsDto {
        return apiV4.getStationById(stationId, provider, true)
    }

    suspend fun postEvse(evseId: String): StationDetailsDto {
        return apiV4.submitEvseById(StationEvsesRequestBody(evseId))
    }

    suspend fun requestStationsStatus(stationIds: Set<Int>): List<StationStatusDto> {
        // The API takes ids as strings, so each Int is converted; for example, 12 and 7 become
        // "12" and "7", in the set's iteration order.
        return apiV4.getStationsStatusesByIds(stationIds.map { id -> id.toString() })
    }

    /**
     * Returns nothing, so the caller learns of success only by the call completing without
     * throwing.
     */
    suspend fun requestStationStart(arg: StartChargingRequestBody) {
        apiV4.stationStart(arg)
    }

    suspend fun requestStationStop(arg: StopChargingRequestBody) {
        apiV4.stationStop(arg)
    }

    /**
     * Sends whatever v2g flag the body carries, so this can switch in either direction.
     */
    suspend fun switchV2gToRegular(body: ToggleV2GRequestBody) {
        apiV4.toggleV2G(body)
    }

    /**
     * Both clients take the same body and return the same response type, so the flag alone picks
     * the backend; true selects ApiChubSage.
     */
    suspend fun searchStations(body: StationsSearchPostBody, useChubSage: Boolean): StationAroundResponse {
        return (if (useChubSage) apiChubSage.searchStations(body) else apiV1.searchStations(body))
    }
}
