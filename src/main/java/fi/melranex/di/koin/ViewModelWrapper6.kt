/*
 * Calls the given definition, casts its output to ViewModel, which throws unless it is one, and
 * reports the instance through scope.notifyCreated before returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWrapper6(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val viewModel = definition.invoke(scope, parameters) as ViewModel
        return viewModel.also { scope.notifyCreated(it) }
    }
}
