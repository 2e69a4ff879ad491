package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits the default-card flag of each incoming card, or null when there is no card.
internal class CardDetailsViewModelSpecialMap5Collector<T>(private val collector: FlowCollector<@JvmSuppressWildcards Boolean?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only Card or null values are expected upstream; a missing card emits null rather than
        // false.
        collector.emit((value as PaymentStatusResponse.Card?)?.defaultCard)
    }

}
