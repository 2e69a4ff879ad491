/*
 * Builds the RequestDeleteFavourite use case for Koin, giving it only the favourites repository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.favourites.domain.RequestDeleteFavourite
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestDeleteFavouriteFactory : Function2<Scope, ParametersHolder,
    RequestDeleteFavourite>{
  /**
   * The repository is looked up by interface type, not by its implementation class.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RequestDeleteFavourite =
      RequestDeleteFavourite(
    scope.get<FavouritesRepository>()
  )
}
