/*
 * Adapts a Koin definition into a ViewModel factory that passes every created instance, along with
 * its scope, to notifyCreated.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingFactory4(
    private val definition: (Scope, ParametersHolder) -> Any
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // notifyCreated runs only after the cast succeeds, and also returns the original view
        // model, so callers get the definition's instance itself.
        return (definition.invoke(scope, parameters) as ViewModel).also { viewModel ->
            notifyCreated(scope, viewModel)
        }
    }
}
