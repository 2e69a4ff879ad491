/*
 * Wraps a definition lambda as a (Scope, ParametersHolder) -> ViewModel function that casts its
 * result and passes it to notifyCreated before returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelDefault5(private val definition: (Scope, ParametersHolder) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // A definition that returns something other than a ViewModel throws ClassCastException
        // here, so notifyCreated is not reached.
        val res = definition(scope, parameter) as ViewModel
        notifyCreated(scope, res)
        return res
    }
}
