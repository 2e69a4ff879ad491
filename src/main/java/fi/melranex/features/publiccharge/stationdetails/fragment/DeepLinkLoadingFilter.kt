package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.core.util.filterFalse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// The deep link destination itself is not used; only the loading state is forwarded.
private suspend inline fun FlowCollector<Any?>.emitWhenNotLoading(
    value: Any?,
    model: StationDetailViewModel
) {
    // value is ignored; this suspends until the filtered isLoading flow completes.
    model.isLoading.filterFalse().let { emitAll(it) }
}
