/*
 * Selects a connector model's free-state flow and forwards all of its values; a null model
 * forwards a single false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend inline fun FlowCollector<Boolean>.emitIsFreeOf(value: Any?) {
    ((value as ConnectorViewModel?)?.isFree ?: flowOf(false)).let { emitAll(it) }
}
