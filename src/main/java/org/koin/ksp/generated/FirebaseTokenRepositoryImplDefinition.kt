/*
 * Builds a FirebaseTokenRepositoryImpl for Koin by resolving its local and remote token data
 * sources and a coroutine dispatcher from the scope. The three lookups run in argument order, so
 * the first one with no definition stops construction with a Koin exception.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.local.FirebaseTokenLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.FirebaseTokenRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.repositories.FirebaseTokenRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object FirebaseTokenRepositoryImplDefinition : Function2<Scope, ParametersHolder, FirebaseTokenRepositoryImpl> {
  /**
   * Only the dispatcher registered under dispatcher_io is accepted. A CoroutineDispatcher bound
   * without that qualifier does not satisfy this lookup. Call-time params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): FirebaseTokenRepositoryImpl = FirebaseTokenRepositoryImpl(
      firebaseTokenLocalDataSource = scope.get(clazz = FirebaseTokenLocalDataSource::class, qualifier = null, parameters = null), 
      firebaseTokenRemoteDataSource = scope.get(clazz = FirebaseTokenRemoteDataSource::class, qualifier = null, parameters = null), 
      dispatcherIO = scope.get(clazz = CoroutineDispatcher::class, qualifier = StringQualifier("dispatcher_io"), parameters = null), 
    )
}
