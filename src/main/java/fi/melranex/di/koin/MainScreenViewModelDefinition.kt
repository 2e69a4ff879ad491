/*
 * Creates the main screen's view model for Koin, whose sole dependency is a charge-status
 * requester resolved from the given scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.refactor.MainScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainScreenViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        MainScreenViewModel(
            scope.resolveDependency<RequestChargeStatus>()
        )
}
