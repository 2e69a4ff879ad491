/*
 * Holds the charging tag list in memory as one shared value that the repository reads and writes.
 */
package fi.melranex.sharedlogic.feature.rfid.data

import fi.melranex.core.data.store.reactive.StateMemoryValue
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import org.koin.core.annotation.Singleton

@Singleton
internal class ChargingTagsLocalDataSource() {

    val tags = StateMemoryValue<List<Rfid>>()
}
