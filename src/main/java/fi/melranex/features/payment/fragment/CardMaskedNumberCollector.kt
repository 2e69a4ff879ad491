/*
 * Prefixes each card's cardending value with three masked groups, so "1234" becomes "xxxx xxxx
 * xxxx 1234"; a null card or a null ending yields an empty string.
 */
package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CardMaskedNumberCollector(private val collector: FlowCollector<String?>) : FlowCollector<PaymentStatusResponse.Card?> {
    override suspend fun emit(value: PaymentStatusResponse.Card?) {
        collector.emit(value?.cardending?.let { "xxxx xxxx xxxx $it" } ?: "")
    }
}
