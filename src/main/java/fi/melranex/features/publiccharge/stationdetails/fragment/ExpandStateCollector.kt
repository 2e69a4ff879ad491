/*
 * Sends each expand or collapse value to the station detail view model, tagged with this
 * connector's evse and local connector ids.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class ExpandStateCollector(
    private val viewModel: ConnectorViewModel,
    private val owner: StationDetailViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // first() suspends until the connector flow yields a value and reads only that one.
        viewModel.connector.first().let {
            owner.onExpandStateChanged(it.evseId, it.localConnectorId, value)
        }
    }
}
