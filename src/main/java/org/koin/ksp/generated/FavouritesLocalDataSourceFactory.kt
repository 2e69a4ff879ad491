/*
 * Supplies Koin with a FavouritesLocalDataSource built with no dependencies.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.favourites.data.FavouritesLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavouritesLocalDataSourceFactory : Function2<Scope, ParametersHolder,
    FavouritesLocalDataSource>{
  /**
   * Neither the scope nor the parameters are read, and each call constructs a fresh instance.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesLocalDataSource =
      FavouritesLocalDataSource()
}
