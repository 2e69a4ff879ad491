/*
 * Creates a ChargingTagsDetailsViewModel with its no-argument constructor and ignores both the
 * Koin scope and the parameters it is given.
 */
package fi.melranex.di.koin

import fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ChargingTagsDetailsViewModelFactory : Function2<Scope, ParametersHolder, ChargingTagsDetailsViewModel>
  {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ChargingTagsDetailsViewModel =
        ChargingTagsDetailsViewModel()
  }
