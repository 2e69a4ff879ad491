/*
 * Builds the RetrieveFavourites use case for Koin, combining the favourites repository with the
 * RetrieveIsLoggedIn use case.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import fi.melranex.sharedlogic.feature.favourites.publics.FavouritesRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveFavouritesFactory : Function2<Scope, ParametersHolder, RetrieveFavourites>{
  /**
   * Both dependencies are resolved by type from the scope in constructor order, repository first,
   * then the login check.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RetrieveFavourites =
      RetrieveFavourites(
    scope.get<FavouritesRepository>(),
    scope.get<RetrieveIsLoggedIn>()
  )
}
