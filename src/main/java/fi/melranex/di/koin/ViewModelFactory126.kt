/*
 * Decorates a definition: its output must be a ViewModel, and it is passed to scope.notifyCreated
 * ahead of the return.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ViewModelFactory126(private val definition: Function2<Scope, ParametersHolder, Any?>) : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		val viewModel = definition(scope, parameters) as ViewModel
		// Let the scope know a ViewModel instance was created
		scope.notifyCreated(viewModel)
		// The instance returned is the same one that was reported to the scope.
		return viewModel
	}
}
