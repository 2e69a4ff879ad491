package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps a view model definition and notifies the scope once the instance has been created.
 */
class NotifyCreatedViewModelDefinition<T: ViewModel> (private val definition: (Scope, ParametersHolder) -> T) : (Scope, ParametersHolder) -> T {
	
	/**
	 * The notified instance is returned unchanged.
	 */
	override operator fun invoke(factory: Scope, params: ParametersHolder): T {
		val instance = definition(factory, params)
		// This runs only after definition returns. If definition throws, nothing is notified.
		factory.notifyCreated(instance)
		
		return instance
	}
}
