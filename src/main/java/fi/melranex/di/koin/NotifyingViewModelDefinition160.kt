/*
 * Wraps another Koin ViewModel definition so that each instance it builds is passed to
 * notifyCreated before being returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelDefinition160<out T : ViewModel>(
	private val definition: Function2<Scope, ParametersHolder, T>
) : Function2<Scope, ParametersHolder, T> {

	override fun invoke(scope: Scope, parametersHolder: ParametersHolder): T {
		val instance = definition(scope, parametersHolder)
		// Runs only after construction succeeds.
		notifyCreated(scope, instance)
		return instance
	}

}
