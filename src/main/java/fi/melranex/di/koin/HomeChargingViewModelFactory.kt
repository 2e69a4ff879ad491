/*
 * Gives Koin a HomeChargingViewModel made from its no-argument constructor, leaving the scope and
 * parameters unused.
 */
package fi.melranex.di.koin

import fi.melranex.refactor.homecharging.HomeChargingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeChargingViewModelFactory : Function2<Scope, ParametersHolder, HomeChargingViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeChargingViewModel = HomeChargingViewModel()
  }
