/*
 * Adapts an untyped upstream flow into a String flow by wrapping each collector in
 * CardDetailsViewModelSpecialMap4Collector; every collect restarts the upstream collection.
 */
package fi.melranex.features.payment.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CardDetailsViewModelSpecialMap4(private val upstream: Flow<@JvmSuppressWildcards Any?>) : Flow<@JvmSuppressWildcards String> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards String>) {
        upstream.collect(CardDetailsViewModelSpecialMap4Collector(collector))
    }

}
