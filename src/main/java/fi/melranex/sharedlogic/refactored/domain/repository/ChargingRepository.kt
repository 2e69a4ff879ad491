/*
 * Contract for fetching the latest charge event; both the device id and the result may be null.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse

interface ChargingRepository {
    suspend fun getLatestChargeEvent(deviceId: String?): GetLatestChargeResponse?
}
