/*
 * Builds a SaveFirebaseTokenUseCase for Koin from the FirebaseTokenRepository and the
 * RetrieveIsLoggedIn use case found in the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SaveFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveFirebaseTokenUseCaseFactory : Function2<Scope, ParametersHolder, SaveFirebaseTokenUseCase> {
	/**
	 * It takes the same two dependencies, in the same order, as the
	 * SubmitSavedFirebaseTokenUseCase factory, so both share any single bindings that exist for
	 * them.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = SaveFirebaseTokenUseCase(
		scope.get<FirebaseTokenRepository>(),
		scope.get<RetrieveIsLoggedIn>()
	)
}
