/*
 * Turns a definition lambda returning Any into a Function2 yielding ViewModel, reporting each
 * created instance through notifyCreated.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelDefault7(private val definition: (Scope, ParametersHolder) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // Scope and parameters are forwarded unchanged to the definition.
        val res = definition(scope, parameter) as ViewModel
        notifyCreated(scope, res)
        return res
    }
}
