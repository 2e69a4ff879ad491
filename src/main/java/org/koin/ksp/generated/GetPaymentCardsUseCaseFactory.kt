/*
 * Builds a GetPaymentCardsUseCase for Koin using the PaymentCardsRepository found in the resolving
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetPaymentCardsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPaymentCardsUseCaseFactory : Function2<Scope, ParametersHolder, GetPaymentCardsUseCase> {
	/**
	 * The payment-card URL factory asks for the same repository type, so both use cases see one
	 * instance when it is bound as a single.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = GetPaymentCardsUseCase(
		scope.get<PaymentCardsRepository>()
	)
}
