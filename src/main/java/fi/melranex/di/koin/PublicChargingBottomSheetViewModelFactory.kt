/*
 * Creates a PublicChargingBottomSheetViewModel from its no-argument constructor and ignores the
 * Koin scope and parameters passed in.
 */
package fi.melranex.di.koin

import fi.melranex.refactor.map.PublicChargingBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicChargingBottomSheetViewModelFactory : Function2<Scope, ParametersHolder, PublicChargingBottomSheetViewModel>
  {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PublicChargingBottomSheetViewModel =
        PublicChargingBottomSheetViewModel()
  }
