/*
 * Builds a FavouritesRepositoryImpl for Koin by pulling the favourites remote and local data
 * sources from the scope, which in turn use the two factories above.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.favourites.data.FavouritesLocalDataSource
import fi.melranex.sharedlogic.feature.favourites.data.FavouritesRemoteDataSource
import fi.melranex.sharedlogic.feature.favourites.data.FavouritesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FavouritesRepositoryImplFactory : Function2<Scope, ParametersHolder,
    FavouritesRepositoryImpl>{
  /**
   * Remote is resolved first, then local, matching the constructor's parameter order; a missing
   * definition for either stops construction.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesRepositoryImpl =
      FavouritesRepositoryImpl(
    scope.get<FavouritesRemoteDataSource>(),
    scope.get<FavouritesLocalDataSource>()
  )
}
