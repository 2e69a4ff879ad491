/*
 * Places a new charging tag order through the repository, then refreshes the current user. The
 * order response is returned even when the refresh fails, but an exception from the order call
 * itself reaches the caller.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags

import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag.RfidTagOrderResponse
import org.koin.core.annotation.Singleton

@Singleton
class OrderNewChargingTagUseCase(
    private val chargingTagsRepository: ChargingTagsRepository,
    private val retrieveUser: RetrieveUser,
) {

    suspend operator fun invoke(): RfidTagOrderResponse {
        val rfidTagOrderResponse = chargingTagsRepository.postChargerTagOrder()
        // Update user data after the order has been placed.
        try {
            // Throwable is caught so that a failed refresh never discards an order that was
            // already placed.
            retrieveUser.refresh()
        } catch (e: Throwable) {
            // Ignore user update errors
        }
        return rfidTagOrderResponse
    }
}
