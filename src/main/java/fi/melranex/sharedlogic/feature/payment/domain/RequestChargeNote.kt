/*
 * Forwards a charge note's value and charge id unchanged to the payment repository, which performs
 * the send.
 */
package fi.melranex.sharedlogic.feature.payment.domain

import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestChargeNote(private val repository: PaymentRepository) {

    suspend operator fun invoke(value: Double, chargeId: Int) = repository.requestChargeNote(value, chargeId)
}
