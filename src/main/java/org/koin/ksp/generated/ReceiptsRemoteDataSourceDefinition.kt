/*
 * Creates a ReceiptsRemoteDataSource for Koin. It pulls the shared ApiV4 client from the scope and
 * ignores the call parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.receipts.ReceiptsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReceiptsRemoteDataSourceDefinition : Function2<Scope, ParametersHolder,
    ReceiptsRemoteDataSource> {
  /**
   * Resolution fails with an exception if ApiV4 is not registered in a reachable module.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ReceiptsRemoteDataSource =
      ReceiptsRemoteDataSource(
    scope.get<ApiV4>(),
  )
}
