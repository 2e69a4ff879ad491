/*
 * Builds PrivateChargeRepositoryImpl for Koin from two remote sources and the dispatcher_io
 * CoroutineDispatcher. One source is for private charging and the other is a
 * HomeChargerRemoteDataSource from the home charger feature.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.PrivateChargeRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.repositories.PrivateChargeRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object PrivateChargeRepositoryImplDefinition : Function2<Scope, ParametersHolder, PrivateChargeRepositoryImpl> {
  /**
   * Arguments are passed by name, so remote receives the HomeChargerRemoteDataSource. Every lookup
   * except the dispatcher is unqualified, and params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): PrivateChargeRepositoryImpl = PrivateChargeRepositoryImpl(
      privateChargeRemoteDataSource = scope.get(clazz = PrivateChargeRemoteDataSource::class, qualifier = null, parameters = null), 
      dispatcherIO = scope.get(clazz = CoroutineDispatcher::class, qualifier = StringQualifier("dispatcher_io"), parameters = null), 
      remote = scope.get(clazz = HomeChargerRemoteDataSource::class, qualifier = null, parameters = null), 
    )
}
