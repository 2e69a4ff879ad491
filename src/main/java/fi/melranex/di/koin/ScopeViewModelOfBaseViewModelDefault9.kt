/*
 * Wraps a definition lambda, casting whatever it builds to ViewModel and calling notifyCreated
 * with the scope and result before returning.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelDefault9(private val definition: (Scope, ParametersHolder) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val res = definition(scope, parameter) as ViewModel
        notifyCreated(scope, res)
        return res
    }
}
