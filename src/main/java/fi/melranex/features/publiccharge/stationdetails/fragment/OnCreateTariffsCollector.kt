/*
 * Reacts to a signal, whose value is ignored, by reading the current connector once and passing it
 * to the station detail view model to display its tariffs.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.core.util.Irrelevant
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel

import kotlinx.coroutines.flow.first

class OnCreateTariffsCollector(private val connectorViewModel: ConnectorViewModel, private val stationDetailViewModel: StationDetailViewModel) {
    suspend operator fun invoke(irrelevant: Irrelevant){
        // first() suspends until the connector flow emits, then stops collecting it.
        val connectorData = connectorViewModel.connector.first()
        stationDetailViewModel.onDisplayTariffs(connectorData)
    }

}
