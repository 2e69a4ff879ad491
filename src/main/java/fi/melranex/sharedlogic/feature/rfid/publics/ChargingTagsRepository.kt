/*
 * Declares the contract for charging tags: a flow of the current tag list, plus suspend calls that
 * refresh, add, update and delete tags and post a tag order.
 */
package fi.melranex.sharedlogic.feature.rfid.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import kotlinx.coroutines.flow.Flow

interface ChargingTagsRepository {
    suspend fun postChargerTagOrder(): RfidTagOrderResponse

    /**
     * The list is nullable, so collectors must treat null apart from an empty list.
     */
    fun getChargingTags(): Flow<List<Rfid>?>

    suspend fun refreshChargingTags()

    suspend fun addChargingTag(rfid: String, label: String?, type: String?)

    suspend fun updateChargingTag(id: String, label: String?)

    suspend fun deleteChargingTag(id: String)
}
