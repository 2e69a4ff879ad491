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
     * Arguments resolve left to right. If any lookup throws, the later ones never run and no view
     * model is built.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        CardDetailsFragment.CardDetailsViewModel(
            scope.resolveDependency<OneTimePaymentLogic>(),
            scope.resolveDependency<ChargeLogic>(),
            scope.resolveDependency<SharedUi>(),
        )
}

// View model types are taken from the host, everything else from the Koin scope.
private inline fun <reified T : Any> Scope.resolveDependency(): T =
    (if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        getHost(T::class)
    } else {
        // Both branches are cast to T, which is reified, so a binding of the wrong type fails
        // right here.
        get<Any>(T::class, null, null)
    }) as T
