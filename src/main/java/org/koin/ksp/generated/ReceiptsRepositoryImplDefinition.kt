/*
 * Creates ReceiptsRepositoryImpl for Koin. It resolves the local data source first, then the
 * remote one, matching the constructor's parameter order.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.receipts.ReceiptsLocalDataSource
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRemoteDataSource
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReceiptsRepositoryImplDefinition : Function2<Scope, ParametersHolder,
    ReceiptsRepositoryImpl> {
  /**
   * Both dependencies resolve by their concrete types, which the receipts data-source definitions
   * in this package provide.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ReceiptsRepositoryImpl =
      ReceiptsRepositoryImpl(
    scope.get<ReceiptsLocalDataSource>(),
    scope.get<ReceiptsRemoteDataSource>(),
  )
}
