/*
 * Supplies Koin with RegistrationRepositoryImpl and wires in a local and a remote registration
 * data source from the scope that resolves it.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.local.RegistrationLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.RegistrationRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.repositories.RegistrationRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationRepositoryImplDefinition : Function2<Scope, ParametersHolder, RegistrationRepositoryImpl> {
  /**
   * Both sources are looked up by type with no qualifier, so each needs an unqualified definition
   * visible from this scope. The local source is resolved first, so a failure there stops the
   * remote lookup from running.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RegistrationRepositoryImpl = RegistrationRepositoryImpl(
      registrationLocalDataSource = scope.get(clazz = RegistrationLocalDataSource::class, qualifier = null, parameters = null), 
      registrationRemoteDataSource = scope.get(clazz = RegistrationRemoteDataSource::class, qualifier = null, parameters = null), 
    )
}
