/*
 * Calls the wrapped definition with the given scope and parameters, then reports the result to the
 * scope through notifyCreated.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory80<T : ViewModel>(
  private val definition: Function2<Scope, ParametersHolder, T>
) : Function2<Scope, ParametersHolder, T> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ): T = definition.invoke(scope, parametersHolder).apply {
    // Runs after creation succeeds. Because apply returns its receiver, the caller sees exactly
    // what was notified.
    scope.notifyCreated(this)
  }
}
