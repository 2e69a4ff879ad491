/*
 * Maps each connector state to an opacity, 0.6 for InUse or Offline and 1 for any other state, and
 * forwards it downstream.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import kotlinx.coroutines.flow.FlowCollector

class AlphaCollector(private val unsafeFlow: FlowCollector<Float>) : FlowCollector<ConnectorViewModel.States> {
    override suspend fun emit(value: ConnectorViewModel.States) {
        unsafeFlow.emit(
            if (value == ConnectorViewModel.States.InUse || value == ConnectorViewModel.States.Offline) 0.6f else 1f
        )
    }
}
