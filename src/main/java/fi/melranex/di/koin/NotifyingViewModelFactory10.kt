/*
 * Wraps a Koin definition and reports each view model it creates through notifyCreated before
 * returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelFactory10(
    private val definition: Function2<Scope, ParametersHolder, Any?>
) : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The cast throws on a null or non-ViewModel result, so notifyCreated is not reached in
        // that case.
        val viewModel = definition(scope, parameters) as ViewModel
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
