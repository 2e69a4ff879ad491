/*
 * Thin wrapper over ApiV4 for home-charger operations. Each method forwards its arguments to one
 * API call and returns that call's result unchanged, or Unit for the action calls. It holds no
 * state, so calls can be made in any order. Nothing here catches errors, so any exception thrown
 * by the API call reaches the caller.
 */
package fi.melranex.sharedlogic.feature.home.charger.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerStatsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetNotificationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.VerifyHomeChargerInstallationHashResponse
import org.koin.core.annotation.Singleton

@Singleton
class HomeChargerRemoteDataSource(
    private val api: ApiV4,
) {
    suspend fun addHomeCharger(body: AddHomeChargerRequestBody): AddHomeChargerResponse {
        return api.addHomeCharger(body)
    }

    suspend fun updateHomeCharger(stationId: Int, body: HomeChargerUpdateRequestBody) {
        api.updateHomeCharger(stationId, body)
    }

    suspend fun requestHomeChargers(): GetHomeChargersResponse {
        return api.getHomeChargers()
    }

    suspend fun requestHomeChargerNotifications(since: Long): GetNotificationResponse {
        return api.getHomeChargerNotifications(since)
    }

    /**
     * Takes the station id as a String, while the other per-station calls here take an Int.
     */
    suspend fun deleteHomeCharger(stationId: String) {
        api.removeHomeCharger(stationId)
    }

    /**
     * The reboot and plug-and-charge calls return nothing, so the caller only learns of failure
     * through a thrown exception.
     */
    suspend fun requestHomeChargerReboot(homeStationId: Int) {
        api.rebootHomeCharger(homeStationId)
    }

    suspend fun requestEnablePlugAndCharge(homeStationId: Int) {
        api.enablePlugAndCharge(homeStationId)
    }

    suspend fun requestDisablePlugAndCharge(homeStationId: Int) {
        api.disablePlugAndCharge(homeStationId)
    }

    suspend fun requestVerifyHomeChargerHash(hash: String): VerifyHomeChargerInstallationHashResponse {
        return api.verifyHomeChargerInstallationHash(hash)
    }

    /**
     * Either bound may be null and is passed through as null, leaving the API to decide the range.
     */
    suspend fun requestStats(startTime: Long?, stopTime: Long?): GetHomeChargerStatsResponse {
        return api.getHomeChargerStats(
            startTime = startTime,
            stopTime = stopTime,
        )
    }

    /**
     * months may be null and is forwarded as is. The returned list is handed back without sorting
     * or filtering.
     */
    suspend fun requestMonthlyStats(months: Int?): List<GetHomeChargerMonthlyStatResponse> {
        return api.getHomeChargerMonthlyStats(months)
    }
}
