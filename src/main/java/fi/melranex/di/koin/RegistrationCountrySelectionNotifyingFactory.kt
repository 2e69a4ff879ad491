/*
 * Wraps a view model definition and passes each view model it produces to the scope's
 * notifyCreated before returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationCountrySelectionNotifyingFactory(
    private val definition: (Scope, ParametersHolder) -> ViewModel,
) : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // also hands the result to notifyCreated and still returns that same instance to the
        // caller.
        return definition(scope, parameters)
            .also(scope::notifyCreated)
    }
}
