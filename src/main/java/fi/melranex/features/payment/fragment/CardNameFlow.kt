/*
 * Presents a card flow as a flow of names by collecting the upstream through CardNameCollector,
 * restarting the upstream on every collection.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardNameFlow(private val upstream: Flow<PaymentStatusResponse.Card?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(CardNameCollector(collector))
}
