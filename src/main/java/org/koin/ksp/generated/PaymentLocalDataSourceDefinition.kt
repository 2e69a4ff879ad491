/*
 * Creates a PaymentLocalDataSource backed by the CommonStore that the Koin scope it receives
 * resolves.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.feature.payment.data.PaymentLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentLocalDataSourceDefinition : Function2<Scope, ParametersHolder, PaymentLocalDataSource> {
  /**
   * The store is requested with no qualifier or parameters, so the scope's default CommonStore
   * binding is used.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): PaymentLocalDataSource =
      PaymentLocalDataSource(Scope.get(CommonStore::class, null, null))
}
