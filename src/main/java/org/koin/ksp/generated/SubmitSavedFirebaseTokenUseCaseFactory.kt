/*
 * Builds a SubmitSavedFirebaseTokenUseCase for Koin from the FirebaseTokenRepository and the
 * RetrieveIsLoggedIn use case in the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.SubmitSavedFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitSavedFirebaseTokenUseCaseFactory : Function2<Scope, ParametersHolder, SubmitSavedFirebaseTokenUseCase> {
	/**
	 * The repository comes first and the login check second, matching the constructor, and get
	 * throws if either type has no definition.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = SubmitSavedFirebaseTokenUseCase(
		scope.get<FirebaseTokenRepository>(),
		scope.get<RetrieveIsLoggedIn>()
	)
}
