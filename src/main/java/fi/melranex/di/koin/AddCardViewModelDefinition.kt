/*
 * Koin definition that builds an AddCardViewModel, pulling its four constructor arguments from the
 * calling scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.payment.AddCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddCardViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each get() resolves the type its argument position expects.
     */
    override fun invoke(baseViewModel: Scope, it: ParametersHolder): ViewModel = AddCardViewModel(
      baseViewModel.get(), baseViewModel.get(),              baseViewModel.get(),
      baseViewModel.get()
    )
}
