/*
 * Forwards every value of the model's loading error flow into the collector.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend inline fun FlowCollector<Any?>.emitLoadingErrorWhen(value: Any?, model: StationDetailViewModel) {
    model.loadingError.let { emitAll(it) }
}
