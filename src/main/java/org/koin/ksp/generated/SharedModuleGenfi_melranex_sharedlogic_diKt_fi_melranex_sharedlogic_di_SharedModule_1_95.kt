/*
 * Creates UserRemoteDataSource with the ApiV4 resolved from the scope Koin passes to invoke.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.UserRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_95 : Function2<Scope, ParametersHolder, UserRemoteDataSource> {
  /**
   * If there is no unqualified ApiV4 definition, scope.get throws rather than returning null.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): UserRemoteDataSource = UserRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
