/*
 * Creates the view model nested inside the card-details fragment, resolving one-time payment
 * logic, charge logic and the shared UI object from the Koin scope in constructor order.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.payment.fragment.CardDetailsFragment
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.ui.common.SharedUi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The declared return type is the base ViewModel, so a caller must cast to reach the nested
     * class.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        CardDetailsFragment.CardDetailsViewModel(
            scope.resolveDependency<OneTimePaymentLogic>(),
            scope.resolveDependency<ChargeLogic>(),
            scope.resolveDependency<SharedUi>(),
        )
}
