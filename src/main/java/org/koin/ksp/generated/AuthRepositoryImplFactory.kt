/*
 * Builds an AuthRepositoryImpl for Koin from four collaborators looked up in the resolving scope.
 * Being a Function2 of Scope and ParametersHolder, it has the same shape as Koin's definition
 * lambda and can be passed wherever one is expected.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.feature.auth.data.AuthRepositoryImpl
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.AuthRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRepositoryImplFactory : Function2<Scope, ParametersHolder, AuthRepositoryImpl> {
	/**
	 * The four get calls run left to right, and any type without a definition stops construction
	 * before the constructor runs.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = AuthRepositoryImpl(
		scope.get<AuthLocalDataSource>(),
		scope.get<AuthRemoteDataSource>(),
		scope.get<HandledHttpExceptionSource>(),
		scope.get<CommonStore>()
	)
}
