/*
 * Builds a HomeChargerRemoteDataSource for Koin, giving it the ApiV4 client resolved from the
 * calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeChargerRemoteDataSourceFactory : Function2<Scope, ParametersHolder,
    HomeChargerRemoteDataSource>{
  /**
   * Resolution uses the unqualified ApiV4 definition, the same lookup the favourites remote data
   * source performs.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeChargerRemoteDataSource =
      HomeChargerRemoteDataSource(
    scope.get<ApiV4>()
  )
}
