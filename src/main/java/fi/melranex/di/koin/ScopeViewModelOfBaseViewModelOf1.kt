/*
 * Adapts a no-argument factory into a (Scope, ParametersHolder) -> ViewModel function, ignoring
 * both scope and parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeViewModelOfBaseViewModelOf1(private val factory: () ->  Any) : Function2<Scope, ParametersHolder, ViewModel> {


    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        // No notifyCreated call is made for this result.
        return factory() as ViewModel
    }
}
