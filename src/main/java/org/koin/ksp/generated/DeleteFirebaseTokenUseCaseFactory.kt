/*
 * Supplies Koin with a DeleteFirebaseTokenUseCase whose only dependency, a
 * FirebaseTokenRepository, comes from the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.FirebaseTokenRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteFirebaseTokenUseCaseFactory : Function2<Scope, ParametersHolder, DeleteFirebaseTokenUseCase> {
	/**
	 * Each call builds a new use case, and reuse depends on how the definition is registered.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = DeleteFirebaseTokenUseCase(
		scope.get<FirebaseTokenRepository>()
	)
}
