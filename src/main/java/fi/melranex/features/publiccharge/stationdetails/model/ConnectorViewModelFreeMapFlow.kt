/*
 * Exposes a flow of tariff-cell lists as a `Flow<Boolean>` of all-free flags by routing the
 * upstream through `ConnectorViewModelFreeMapCollector`.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ConnectorViewModelFreeMapFlow(private val upstreamFlow: Flow<List<TariffsCell>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to `collect` starts a fresh upstream collection, and nothing is shared between
        // collectors.
        upstreamFlow.collect(
            ConnectorViewModelFreeMapCollector(collector)
        )
    }
}
