/*
 * Builds a PaymentCardsApiLogic from four collaborators resolved through the Koin scope:
 * RetrieveIsLoggedIn, UserPreferencesFlows, ApiV4 and PaymentCardsRepository.
 */
package org.koin.ksp.generated

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.PaymentCardsApiLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentCardsApiLogicFactory : Function2<Scope, ParametersHolder, PaymentCardsApiLogic> {
	/**
	 * The get calls run left to right in constructor order, so a missing ApiV4 definition makes
	 * Koin throw before the repository is looked up.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentCardsApiLogic =
		PaymentCardsApiLogic(
			scope.get<RetrieveIsLoggedIn>(),
			scope.get<UserPreferencesFlows>(),
			scope.get<ApiV4>(),
			scope.get<PaymentCardsRepository>(),
		)
}
