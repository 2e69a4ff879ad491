/*
 * Deletes a charging tag by id through the repository; the cached tag list is not refreshed here.
 */
package fi.melranex.sharedlogic.feature.rfid.domain

import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestDeleteChargingTag(
    private val repository: ChargingTagsRepository,
) {
    suspend operator fun invoke(id: String) {
        repository.deleteChargingTag(id)
    }
}
