/*
 * Acts as the Koin factory for PaymentCardsRemoteDataSource, passing it the ApiV4 taken from the
 * supplied scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.PaymentCardsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_92 : Function2<Scope, ParametersHolder, PaymentCardsRemoteDataSource> {
  /**
   * Caller parameters are not forwarded, because the ApiV4 lookup passes null for both qualifier
   * and parameters.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentCardsRemoteDataSource = PaymentCardsRemoteDataSource(
    scope.get<ApiV4>(qualifier = null, parameters = null),
  )
}
