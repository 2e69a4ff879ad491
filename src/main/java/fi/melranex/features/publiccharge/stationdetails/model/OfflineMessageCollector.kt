/*
 * Chooses a string resource id per connector state: the not-available message only for InUse, and
 * the offline message for every other state, Offline included.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.R

import kotlinx.coroutines.flow.FlowCollector

class OfflineMessageCollector(private val unsafeFlow: FlowCollector<Int>) : FlowCollector<ConnectorViewModel.States> {
    override suspend fun emit(value: ConnectorViewModel.States) {
        unsafeFlow.emit(
            if (value == ConnectorViewModel.States.InUse) R.string.panel_station_connector_not_available else R.string.panelStationConnectorOffline
        )
    }
}
