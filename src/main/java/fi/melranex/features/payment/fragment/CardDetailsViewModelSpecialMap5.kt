/*
 * Turns an untyped flow into nullable Booleans: each value is cast to a card and its defaultCard
 * flag emitted, null for a null card.
 */
package fi.melranex.features.payment.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CardDetailsViewModelSpecialMap5(private val upstream: Flow<@JvmSuppressWildcards Any?>) : Flow<@JvmSuppressWildcards Boolean?> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards Boolean?>) {
        upstream.collect(CardDetailsViewModelSpecialMap5Collector(collector))
    }

}
