/*
 * Adapts a scope-and-parameters definition into a ViewModel-returning function.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelDefault6(private val definition: (Scope, ParametersHolder) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val res = definition(scope, parameter) as ViewModel
        // Runs only after the cast succeeds, so notifyCreated always receives the same instance
        // that is returned.
        notifyCreated(scope, res)
        return res
    }
}
