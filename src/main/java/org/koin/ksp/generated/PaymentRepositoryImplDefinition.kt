/*
 * Builds a PaymentRepositoryImpl from a remote and a local payment data source, each resolved by
 * concrete class from the passed Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.data.PaymentLocalDataSource
import fi.melranex.sharedlogic.feature.payment.data.PaymentRemoteDataSource
import fi.melranex.sharedlogic.feature.payment.data.PaymentRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentRepositoryImplDefinition : Function2<Scope, ParametersHolder, PaymentRepositoryImpl> {
  /**
   * Remote is passed before local to match this constructor, and it is also looked up first, so a
   * scope lacking it makes Koin throw before local is resolved.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): PaymentRepositoryImpl =
      PaymentRepositoryImpl(Scope.get(PaymentRemoteDataSource::class, null, null),
      Scope.get(PaymentLocalDataSource::class, null, null))
}
