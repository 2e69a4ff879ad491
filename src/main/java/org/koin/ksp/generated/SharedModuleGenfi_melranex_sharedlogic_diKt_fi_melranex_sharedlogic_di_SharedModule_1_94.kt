/*
 * Produces RegistrationRemoteDataSource objects for Koin, each backed by the default ApiV4 from
 * the invoking scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.RegistrationRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_94 : Function2<Scope, ParametersHolder, RegistrationRemoteDataSource> {
  /**
   * Only the scope is used, so values in parameters never reach the data source or the ApiV4
   * lookup.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationRemoteDataSource = RegistrationRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
