/*
 * Selects a connector model's long-EVSE flow and forwards all of its values; a null model forwards
 * a single null.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend inline fun FlowCollector<Boolean?>.emitIsLongEvseOf(value: Any?) {
    ((value as ConnectorViewModel?)?.isLongEvse ?: flowOf(null)).let { emitAll(it) }
}
