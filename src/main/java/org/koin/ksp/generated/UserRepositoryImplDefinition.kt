/*
 * Supplies Koin with UserRepositoryImpl and resolves its single dependency, a
 * UserRemoteDataSource, from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.UserRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.repositories.UserRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserRepositoryImplDefinition : Function2<Scope, ParametersHolder, UserRepositoryImpl> {
  /**
   * Koin throws here when no unqualified UserRemoteDataSource is defined. Params are unused.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): UserRepositoryImpl = UserRepositoryImpl(remote = scope.get(clazz = UserRemoteDataSource::class, qualifier = null, parameters = null))
}
