/*
 * Builds a GetFeatureFlagUseCase for Koin from the UserRepository bound in the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.GetFeatureFlagUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFeatureFlagUseCaseFactory : Function2<Scope, ParametersHolder, GetFeatureFlagUseCase> {
	/**
	 * The lookup fails if no UserRepository definition is visible from that scope.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = GetFeatureFlagUseCase(
		scope.get<UserRepository>()
	)
}
