/*
 * Delegates creation to the wrapped Koin definition, then reports the resulting view model through
 * notifyCreated before returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelFactory102(
    private val definition: Function2<Scope, ParametersHolder, Any?>
) : Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The cast throws if the definition returns null or a non-ViewModel, so notifyCreated
        // never runs on such values.
        val viewModel = definition(scope, parameters) as ViewModel
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
