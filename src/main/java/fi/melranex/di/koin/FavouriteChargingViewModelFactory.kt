/*
 * Supplies Koin with a FavouriteChargingViewModel built from its empty constructor, without
 * reading the scope or the parameters.
 */
package fi.melranex.di.koin

import fi.melranex.refactor.favorite.FavouriteChargingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FavouriteChargingViewModelFactory : Function2<Scope, ParametersHolder, FavouriteChargingViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavouriteChargingViewModel = FavouriteChargingViewModel()
  }
