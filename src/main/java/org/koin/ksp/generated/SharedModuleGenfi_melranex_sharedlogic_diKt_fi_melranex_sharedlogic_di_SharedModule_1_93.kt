/*
 * Builds PrivateChargeRemoteDataSource for Koin by passing it the ApiV4 that the given scope
 * resolves.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.PrivateChargeRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_93 : Function2<Scope, ParametersHolder, PrivateChargeRemoteDataSource> {
  /**
   * Because the qualifier is null, a named ApiV4 would not be chosen, and the ParametersHolder
   * argument is ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): PrivateChargeRemoteDataSource = PrivateChargeRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
