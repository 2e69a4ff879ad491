/*
 * Turns each settings value into a flag that is true only for a fast-charging-only socket
 * selection, and passes that flag to the wrapped collector.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings
import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.coroutines.flow.FlowCollector

class FilterSocketCollector (
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserSettings> {
    override suspend fun emit(value: UserSettings) {
        // True when CHAdeMO and CCS are not switched off while all other listed socket types are
        val hasFilterOn = value.filterSocketTypes[SocketTypes.CHADEMO.rawValue] != false &&
            value.filterSocketTypes[SocketTypes.COMBO_EU.rawValue] != false &&
            value.filterSocketTypes[SocketTypes.TYPE_1.rawValue] == false &&
            value.filterSocketTypes[SocketTypes.TYPE_2.rawValue] == false &&
            value.filterSocketTypes[SocketTypes.SCHUKO.rawValue] == false &&
            value.filterSocketTypes[SocketTypes.TYPE_J.rawValue] == false
        collector.emit(hasFilterOn)
    }
}
