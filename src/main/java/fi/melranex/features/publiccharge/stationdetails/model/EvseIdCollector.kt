/*
 * Turns each connector into the three nullable parts that LogicStatic.parseLongEvseId returns for
 * its evseLongId, emitting one triple per connector.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

class EvseIdCollector(private val unsafeFlow: FlowCollector<Triple<String?, String?, String?>>) : FlowCollector<ConnectorDisplayable> {
    override suspend fun emit(value: ConnectorDisplayable) =
        unsafeFlow.emit(LogicStatic.parseLongEvseId(value.evseLongId))
}
