/*
 * Turns any definition into a ViewModel factory by casting its result, which throws on null or a
 * wrong type, and calling scope.notifyCreated with that instance before returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWrapper60(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val viewModel = definition.invoke(scope, parameters) as ViewModel
        return viewModel.also { scope.notifyCreated(it) }
    }
}
