/*
 * Supplies FirebaseTokenRemoteDataSource instances to Koin, wiring each one to the ApiV4 resolved
 * from the scope passed into invoke.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.FirebaseTokenRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_91 : Function2<Scope, ParametersHolder, FirebaseTokenRemoteDataSource> {
  /**
   * Resolution fails with a Koin exception if no unqualified ApiV4 is registered in that scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseTokenRemoteDataSource = FirebaseTokenRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
