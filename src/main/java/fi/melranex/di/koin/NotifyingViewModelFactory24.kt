package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created view model to the scope.
internal class NotifyingViewModelFactory24(
  private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * The view model is reported only after it is fully built. If the definition fails, nothing is
   * reported and the exception propagates.
   */
  override fun invoke(factory: Scope, it: ParametersHolder): ViewModel = definition.invoke(factory, it).also { model ->
    notifyCreated(factory, model)
  }
}
