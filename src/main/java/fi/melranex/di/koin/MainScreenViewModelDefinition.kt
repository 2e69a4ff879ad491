package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.refactor.MainScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds MainScreenViewModel from one RequestChargeStatus resolved by type. A missing binding
 * throws here, not when it is first used.
 */
internal class MainScreenViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        MainScreenViewModel(
            scope.resolveDependency<RequestChargeStatus>()
        )
}

// View model types are taken from the host, everything else from the Koin scope.
private inline fun <reified T : Any> Scope.resolveDependency(): T =
    (if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        getHost(T::class)
    } else {
        get<Any>(T::class, null, null)
    }) as T
