/*
 * Wires a DeleteAccountRemoteDataSource to whatever ApiV4 the Koin scope provides, resolved by
 * type with no qualifier.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.data.DeleteAccountRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccountRemoteDataSourceFactory : Function2<Scope, ParametersHolder, DeleteAccountRemoteDataSource> {
  /**
   * If ApiV4 has no definition in that scope, get throws before the constructor runs.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): DeleteAccountRemoteDataSource =
      DeleteAccountRemoteDataSource(
          api = ____currentScope.get<ApiV4>(qualifier = null),
      )
}
