/*
 * Adapts a definition lambda to return ViewModel.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelDefault8(private val definition: (Scope, ParametersHolder) ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val res = definition(scope, parameter) as ViewModel
        // The instance is reported to notifyCreated with the same scope that built it, before the
        // caller receives it.
        notifyCreated(scope, res)
        return res
    }
}
