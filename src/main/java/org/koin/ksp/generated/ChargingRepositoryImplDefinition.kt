/*
 * Supplies Koin with a ChargingRepositoryImpl whose only dependency, a ChargingRemoteDataSource,
 * comes from the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.ChargingRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.repositories.ChargingRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingRepositoryImplDefinition : Function2<Scope, ParametersHolder, ChargingRepositoryImpl> {
  /**
   * Each call of invoke builds a new object. Whether Koin reuses it depends on how this definition
   * is registered.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ChargingRepositoryImpl = ChargingRepositoryImpl(remoteDataSource = scope.get(clazz = ChargingRemoteDataSource::class, qualifier = null, parameters = null))
}
