/*
 * Adds a charging tag by unpacking an Rfid domain object into the repository's separate rfid,
 * label and type arguments.
 */
package fi.melranex.sharedlogic.feature.rfid.domain

import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import org.koin.core.annotation.Singleton

@Singleton
class RequestAddChargingTag(
    private val repository: ChargingTagsRepository,
) {
    suspend operator fun invoke(rfid: Rfid) {
        repository.addChargingTag(rfid.rfid, rfid.label, rfid.type)
    }
}
