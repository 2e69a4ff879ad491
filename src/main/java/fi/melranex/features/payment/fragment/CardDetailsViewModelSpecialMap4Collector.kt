package fi.melranex.features.payment.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits the name of each incoming card, or "" when there is no card.
internal class CardDetailsViewModelSpecialMap4Collector<T>(private val collector: FlowCollector<@JvmSuppressWildcards String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as PaymentStatusResponse.Card?)?.name ?: "")
    }

}
