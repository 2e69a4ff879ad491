/*
 * Builds a ChargingTagsViewModel for Koin by resolving its four dependencies from the scope it is
 * given.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.chargingtags.ChargingTagsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ChargingTagsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * A missing registration for any argument type makes get() throw.
     */
    override fun invoke(baseViewModel: Scope, it: ParametersHolder): ViewModel = ChargingTagsViewModel(
      baseViewModel.get(), baseViewModel.get(), baseViewModel.get(),
      baseViewModel.get()
    )
}
