/*
 * Wraps the ApiV4 charging tag endpoints as suspend calls, one method per endpoint. Only the fetch
 * maps its result to domain Rfid objects. The other methods pass request bodies through or return
 * the API response as it is. Failures from the API are not caught here and reach the caller.
 */
package fi.melranex.sharedlogic.feature.rfid.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.toRfidDomain
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import org.koin.core.annotation.Singleton

@Singleton
class ChargingTagsRemoteDataSource(
    private val api: ApiV4,
) {

    suspend fun getChargingTags(): List<Rfid> {
        // Each response item is converted with toRfidDomain, so callers get domain models rather
        // than API models.
        return api.getRfid().map { it.toRfidDomain() }
    }

    suspend fun addChargingTag(body: RfidResponse) {
        api.addRfid(body)
    }

    suspend fun postChargingTagOrder(): RfidTagOrderResponse {
        return api.submitRfidTagOrder()
    }

    suspend fun deleteChargingTag(id: String) {
        api.removeRfid(id)
    }

    suspend fun updateChargingTag(id: String, body: RfidUpdateRequestBody) {
        api.updateRfid(id, body)
    }
}
