/*
 * Formats each connector's maxKw into display text with LogicStatic.formatKw and emits that string
 * downstream.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

class KwTextCollector(private val unsafeFlow: FlowCollector<String>) : FlowCollector<ConnectorDisplayable> {
    override suspend fun emit(value: ConnectorDisplayable) =
        unsafeFlow.emit(LogicStatic.formatKw(value.maxKw))
}
