/*
 * Creates a ChargingRemoteDataSource from the scope's ApiV4 whenever Koin invokes this object with
 * a scope and parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.ChargingRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_90 : Function2<Scope, ParametersHolder, ChargingRemoteDataSource> {
  /**
   * Parameters go unused, and the null qualifier matches only the unqualified ApiV4 definition.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChargingRemoteDataSource = ChargingRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
