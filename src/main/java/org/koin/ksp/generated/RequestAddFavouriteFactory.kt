/*
 * Builds the RequestAddFavourite use case for Koin from the favourites repository and the
 * RequestStation use case.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.favourites.domain.RequestAddFavourite
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestAddFavouriteFactory : Function2<Scope, ParametersHolder, RequestAddFavourite>{
  /**
   * FavouritesRepository is requested by its interface, so whichever implementation is bound to
   * that type gets injected here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RequestAddFavourite =
      RequestAddFavourite(
    scope.get<FavouritesRepository>(),
    scope.get<RequestStation>()
  )
}
