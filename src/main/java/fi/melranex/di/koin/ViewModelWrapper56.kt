/*
 * Runs the wrapped definition and casts its result to ViewModel, which throws on null or any other
 * type. The instance goes to scope.notifyCreated before it is returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWrapper56(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val viewModel = definition.invoke(scope, parameters) as ViewModel
        return viewModel.also { scope.notifyCreated(it) }
    }
}
