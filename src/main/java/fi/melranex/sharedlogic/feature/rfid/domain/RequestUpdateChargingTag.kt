/*
 * Updates a tag's label by id through the repository and returns whatever the repository's update
 * call returns.
 */
package fi.melranex.sharedlogic.feature.rfid.domain

import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestUpdateChargingTag(private val repository: ChargingTagsRepository) {

    suspend operator fun invoke(id: String, label: String) =
        repository.updateChargingTag(id, label)
}
