/*
 * Adapts a Boolean collector so it can receive UserSettings, forwarding only each value's
 * filterFreeForAllStations flag.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterFreeForAllStationsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        collector.emit(value.filterFreeForAllStations)
    }
}
