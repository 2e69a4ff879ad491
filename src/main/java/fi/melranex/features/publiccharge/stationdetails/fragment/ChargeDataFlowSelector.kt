/*
 * Turns a Boolean flag into a flow: the model's current charge data when true, a single null when
 * false.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend inline fun FlowCollector<Any?>.emitChargeDataIf(value: Any?, model: StationDetailViewModel) {
    ((value as Boolean).takeIf { it }?.let { model.currentChargeData } ?: flowOf(null)).let { emitAll(it) }
}
