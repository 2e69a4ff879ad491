/*
 * Implements the public charging tag repository by joining an in-memory cache with the remote API.
 * Reads come from the cached flow, and only refreshChargingTags writes that cache, using a fresh
 * remote fetch. Add, delete, update and order calls go straight to the remote source and leave the
 * cache alone. The cached list therefore changes only on the next refresh.
 */
package fi.melranex.sharedlogic.feature.rfid.data

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidUpdateRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.annotation.Singleton

@Singleton
internal class ChargingTagsRepositoryImpl(
    private val local: ChargingTagsLocalDataSource,
    private val remote: ChargingTagsRemoteDataSource,
) : ChargingTagsRepository {

    override fun getChargingTags(): StateFlow<List<Rfid>?> {
        return local.tags.flow
    }

    override suspend fun refreshChargingTags() {
        try {
            // Exceptions other than HandledHttpException propagate, and since the assignment never
            // runs, the previous cached list stays in place.
            local.tags.value = remote.getChargingTags()
        } catch (ex: HandledHttpException) {
            // A handled HTTP failure leaves the cached tag list empty
            local.tags.value = emptyList()
        }
    }

    override suspend fun addChargingTag(rfid: String, label: String?, type: String?) {
        // A null label is sent as an empty string, while a null type is passed through unchanged.
        remote.addChargingTag(RfidResponse(rfid, label.orEmpty(), type))
    }

    override suspend fun deleteChargingTag(id: String) {
        remote.deleteChargingTag(id)
    }

    override suspend fun updateChargingTag(id: String, label: String?) =
        remote.updateChargingTag(id, RfidUpdateRequestBody(label.orEmpty()))

    override suspend fun postChargerTagOrder(): RfidTagOrderResponse {
        return remote.postChargingTagOrder()
    }
}
