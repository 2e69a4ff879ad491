/*
 * Koin definition that constructs a GetStartedViewModel from three dependencies, each fetched from
 * the supplied scope by the type its position expects.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.payment.fragment.GetStartedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetStartedViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(baseViewModel: Scope, it: ParametersHolder): ViewModel = GetStartedViewModel(
      baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get()
    )
}
