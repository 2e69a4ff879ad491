/*
 * Turns a definition returning Any into one returning ViewModel, and reports every built instance
 * to the scope before handing it back.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyCreatedDefinition138(private val definition: Function2<Scope, ParametersHolder, Any>) : Function2<Scope, ParametersHolder, ViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
    // The cast throws ClassCastException for a non-ViewModel result, before notifyCreated is
    // called.
    val instance = definition.invoke(scope, parameters) as ViewModel
    scope.notifyCreated(instance)
    return instance
  }
}
