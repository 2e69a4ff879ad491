/*
 * Wraps another definition so that every ViewModel it produces is passed to notifyCreated before
 * being returned. Any view model factory in this package fits as the definition.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory42(
    private val definition: (Scope, ParametersHolder) -> Any
) : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        @Suppress("UNCHECKED_CAST") val model = definition(scope, parameters) as ViewModel
        // Runs only after the definition has succeeded and the cast has passed, so a failed build
        // is never reported.
        notifyCreated(scope, model)
        return model
    }
}
