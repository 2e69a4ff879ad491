/*
 * Maps each settings value to whether its minimum power filter is at least 4, so 3 gives false and
 * 4 gives true.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.FlowCollector

class PowerFilterCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        val hasFilterOn = value.filterPowerMinimum >= 4
        collector.emit(hasFilterOn)
    }
}
