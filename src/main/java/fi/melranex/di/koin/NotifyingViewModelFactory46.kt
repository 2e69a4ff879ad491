/*
 * Calls the wrapped definition, casts its result to ViewModel and reports it through notifyCreated
 * before returning it. Any view model factory here can serve as the definition.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory46(
    private val definition: (Scope, ParametersHolder) -> Any
) : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        @Suppress("UNCHECKED_CAST") val model = definition(scope, parameters) as ViewModel
        // Reached only after a successful build and cast. If notifyCreated throws, the model is
        // never returned.
        notifyCreated(scope, model)
        return model
    }
}
