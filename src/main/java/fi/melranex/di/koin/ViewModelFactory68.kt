/*
 * Decorates another Koin view model definition so that each instance it builds is passed to
 * scope.notifyCreated before being returned to the caller.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Wraps a view model definition and reports every created instance to its scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class ViewModelFactory68 : Function2<Scope, ParametersHolder, ViewModel> {
    constructor(definition: Function2<Scope, ParametersHolder, ViewModel>) {
        this.definition = definition
    }

    private val definition: Function2<Scope, ParametersHolder, ViewModel>

    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val instance = definition.invoke(scope, params)
        // Runs only after the definition returns, so a definition that throws leads to no
        // notification.
        scope.notifyCreated(instance)
        return instance
    }
}
