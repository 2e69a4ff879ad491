/*
 * Creates a PaymentRemoteDataSource around the ApiV4 client that the supplied Koin scope resolves.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.data.PaymentRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentRemoteDataSourceDefinition : Function2<Scope, ParametersHolder, PaymentRemoteDataSource> {
  /**
   * A new data source is built on each call, and whether it is shared depends on how this
   * definition is registered with Koin.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): PaymentRemoteDataSource =
      PaymentRemoteDataSource(Scope.get(ApiV4::class, null, null))
}
