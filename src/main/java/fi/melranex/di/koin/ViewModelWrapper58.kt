/*
 * Wraps a definition: its result is cast to ViewModel, failing when it is null or not one, then
 * passed to scope.notifyCreated and returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWrapper58(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val viewModel = definition.invoke(scope, parameters) as ViewModel
        return viewModel.also { scope.notifyCreated(it) }
    }
}
