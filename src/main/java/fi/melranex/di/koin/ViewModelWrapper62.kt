/*
 * Runs the inner definition, casts its result to ViewModel, which fails for null or a
 * non-ViewModel value, and calls scope.notifyCreated with the instance before handing it back.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelWrapper62(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val viewModel = definition.invoke(scope, parameters) as ViewModel
        return viewModel.also { scope.notifyCreated(it) }
    }
}
