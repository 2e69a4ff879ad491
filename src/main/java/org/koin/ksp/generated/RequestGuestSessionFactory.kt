/*
 * Builds a RequestGuestSession for Koin from the AuthRepository in the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestGuestSessionFactory : Function2<Scope, ParametersHolder, RequestGuestSession> {
	/**
	 * It asks for the AuthRepository interface rather than AuthRepositoryImpl, so it receives
	 * whatever binding the module maps to that interface.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = RequestGuestSession(
		scope.get<AuthRepository>()
	)
}
