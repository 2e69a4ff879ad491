/*
 * Creates a GetAddPaymentCardUrlUseCase from three scope lookups: the registration and
 * payment-card repositories and the RetrieveUser use case.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetAddPaymentCardUrlUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAddPaymentCardUrlUseCaseFactory : Function2<Scope, ParametersHolder, GetAddPaymentCardUrlUseCase> {
	/**
	 * The lookups run in the listed order, which follows the constructor's parameters, and any
	 * unbound type makes get fail before construction.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = GetAddPaymentCardUrlUseCase(
		scope.get<RegistrationRepository>(),
		scope.get<PaymentCardsRepository>(),
		scope.get<RetrieveUser>()
	)
}
