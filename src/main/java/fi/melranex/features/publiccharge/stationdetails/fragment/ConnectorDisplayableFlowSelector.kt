/*
 * Maps an optional connector model to its connector flow and emits all of that flow's values into
 * the collector.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * A null value yields a single null emission instead.
 */
private suspend inline fun FlowCollector<ConnectorDisplayable?>.emitConnectorOf(value: Any?) {
    ((value as ConnectorViewModel?)?.connector ?: flowOf(null)).let { emitAll(it) }
}
