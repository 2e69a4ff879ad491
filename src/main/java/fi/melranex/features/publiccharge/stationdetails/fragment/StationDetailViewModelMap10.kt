/*
 * Maps each emitted card list to its first card whose defaultCard is true, passed through copy(),
 * or to null when no card qualifies.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap10(
    private val upstream: Flow<List<PaymentStatusResponse.Card>>
) : Flow<PaymentStatusResponse.Card?> {
    override suspend fun collect(collector: FlowCollector<PaymentStatusResponse.Card?>) {
        // A null defaultCard counts as not default, because only true passes the filter.
        upstream.collect { list ->
            collector.emit(list.firstOrNull { it.defaultCard == true }?.copy())
        }
    }
}
