/*
 * Wraps another Koin definition so that each view model it yields is passed to notifyCreated
 * before the caller gets it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelFactory100(
    private val definition: Function2<Scope, ParametersHolder, Any?>
) : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // A null or non-ViewModel result makes this cast throw, and then notifyCreated is skipped.
        val viewModel = definition(scope, parameters) as ViewModel
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
