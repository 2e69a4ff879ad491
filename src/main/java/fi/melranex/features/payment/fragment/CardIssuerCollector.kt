/*
 * Forwards each upstream card's issuer to the wrapped collector unchanged; a null card or a null
 * issuer is emitted as null, never skipped.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CardIssuerCollector(private val collector: FlowCollector<String?>) : FlowCollector<PaymentStatusResponse.Card?> {
    override suspend fun emit(value: PaymentStatusResponse.Card?) {
        collector.emit(value?.issuer)
    }
}
