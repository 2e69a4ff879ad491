/*
 * Wraps a Koin definition so that each view model it produces is handed to notifyCreated with the
 * resolving scope before being returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingFactory1(
    private val definition: (Scope, ParametersHolder) -> Any
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The cast fails if the definition yields a non-ViewModel, and notifyCreated then never
        // runs; otherwise the same instance is returned.
        return (definition.invoke(scope, parameters) as ViewModel).also { viewModel ->
            notifyCreated(scope, viewModel)
        }
    }
}
