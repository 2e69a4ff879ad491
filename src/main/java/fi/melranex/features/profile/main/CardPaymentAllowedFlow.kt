/*
 * Passes each upstream boolean through as true only when it is true and the card payment logic
 * does not report postpaid by invoice.
 */
package fi.melranex.features.profile.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardPaymentAllowedFlow(private val upstream: Flow<Boolean>, private val viewModel: ProfileViewModel) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The invoice check is read again for every value, so its result is never cached.
        upstream.collect { paymentMode ->
            collector.emit(paymentMode && viewModel.paymentCardsLogic.isPostpaidByInvoice().not())
        }
    }
}
