/*
 * Forwards the latest-charge request to ApiV4, passing a null device id through unchanged; any
 * exception propagates to the caller.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import org.koin.core.annotation.Singleton

@Singleton
class ChargingRemoteDataSource(
    private val apiV4: ApiV4,
) {
    suspend fun getLatestChargingEvent(deviceId: String?): GetLatestChargeResponse =
        apiV4.getLatestCharge(deviceId)
}
