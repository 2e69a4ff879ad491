/*
 * Builds PaymentCardsRepositoryImpl for Koin from three scope lookups: the payment cards remote
 * data source, the dispatcher_io CoroutineDispatcher and an ApiV4.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.PaymentCardsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.repositories.PaymentCardsRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object PaymentCardsRepositoryImplDefinition : Function2<Scope, ParametersHolder, PaymentCardsRepositoryImpl> {
  /**
   * ApiV4 is requested by that type, so Koin needs a definition whose primary or bound type is
   * ApiV4. The lookups run in argument order, and the first one that cannot be resolved throws
   * before the repository is created.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): PaymentCardsRepositoryImpl = PaymentCardsRepositoryImpl(
      paymentCardsRemoteDataSource = scope.get(clazz = PaymentCardsRemoteDataSource::class, qualifier = null, parameters = null), 
      dispatcherIO = scope.get(clazz = CoroutineDispatcher::class, qualifier = StringQualifier("dispatcher_io"), parameters = null), 
      api = scope.get(clazz = ApiV4::class, qualifier = null, parameters = null), 
    )
}
