/*
 * Builds a FavouritesRemoteDataSource for Koin, handing it the ApiV4 client found in the calling
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.favourites.data.FavouritesRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavouritesRemoteDataSourceFactory : Function2<Scope, ParametersHolder,
    FavouritesRemoteDataSource>{
  /**
   * The ApiV4 instance comes from whatever definition the scope resolves, so this data source
   * shares its lifetime rules.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesRemoteDataSource =
      FavouritesRemoteDataSource(
    scope.get<ApiV4>()
  )
}
