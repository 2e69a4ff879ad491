/*
 * Runs the wrapped Koin definition and passes every view model it produces to notifyCreated before
 * handing it back.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelFactory104(
    private val definition: Function2<Scope, ParametersHolder, Any?>
) : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A null or non-ViewModel result fails this cast, so only real view models are reported.
        val viewModel = definition(scope, parameters) as ViewModel
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
