/*
 * Exposes the payment cards repository's Boolean result unchanged as an injectable singleton use
 * case, with no extra checks or mapping.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import org.koin.core.annotation.Singleton

@Singleton
class GetPaymentCardsUseCase(private val paymentCardsRepository: PaymentCardsRepository) {

    suspend operator fun invoke(): Result<Boolean> = paymentCardsRepository.getPaymentCards()
}
