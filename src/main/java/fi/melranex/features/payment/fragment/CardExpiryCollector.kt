/*
 * Reformats each upstream card's expiry string and forwards it to the wrapped collector, one
 * emission per card; a null card or a null expiry is forwarded as null.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CardExpiryCollector(private val collector: FlowCollector<String?>) : FlowCollector<PaymentStatusResponse.Card?> {
    override suspend fun emit(value: PaymentStatusResponse.Card?) {
        // Moves the first four characters behind a slash; shorter values pass unchanged
        val expiry = value?.cardexpire?.let {
            // Example: "123456" emits "56/1234", while values of length four or five are emitted
            // unchanged.
            if (it.length >= 6) {
                "${it.substring(4)}/${it.substring(0, 4)}"
            } else {
                it
            }
        }

        collector.emit(expiry)
    }
}
