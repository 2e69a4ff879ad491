/*
 * Builds an AccountRepositoryImpl for Koin by taking its remote and local account data sources
 * from the scope it is invoked with.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.AccountLocalDataSource
import fi.melranex.sharedlogic.feature.account.data.AccountRemoteDataSource
import fi.melranex.sharedlogic.feature.account.data.AccountRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountRepositoryImplFactory : Function2<Scope, ParametersHolder,
    AccountRepositoryImpl>{
  /**
   * Arguments are resolved in constructor order, remote before local; the call fails if either
   * type has no definition reachable from the scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AccountRepositoryImpl =
      AccountRepositoryImpl(
    scope.get<AccountRemoteDataSource>(),
    scope.get<AccountLocalDataSource>()
  )
}
