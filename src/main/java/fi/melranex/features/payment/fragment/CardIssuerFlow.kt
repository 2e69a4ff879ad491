/*
 * Exposes a card flow as a flow of issuer strings by collecting the upstream through
 * CardIssuerCollector; every collection restarts the upstream.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardIssuerFlow(private val upstream: Flow<PaymentStatusResponse.Card?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(CardIssuerCollector(collector))
}
