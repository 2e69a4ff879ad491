/*
 * Narrows an incoming banner flag so that it stays true only when the payment card logic does not
 * report postpaid by invoice.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.FlowCollector

class PostpaidBannerCollector (
    private val collector: FlowCollector<Boolean>,
    private val model: PublicFragment.PublicFragmentViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val visible = value && !model.paymentCardsLogic.isPostpaidByInvoice()
        return collector.emit(visible)
    }
}
