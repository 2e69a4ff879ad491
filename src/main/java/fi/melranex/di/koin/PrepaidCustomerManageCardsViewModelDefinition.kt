/*
 * Builds a PrepaidCustomerManageCardsViewModel for Koin, fetching all six constructor arguments
 * from the scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrepaidCustomerManageCardsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Every argument type must be resolvable from this scope, or get() throws.
     */
    override fun invoke(baseViewModel: Scope, it: ParametersHolder): ViewModel = PrepaidCustomerManageCardsViewModel(
      baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get()
    )
}
