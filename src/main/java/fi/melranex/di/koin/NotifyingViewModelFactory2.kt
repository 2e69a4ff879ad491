package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created view model to the scope.
internal class NotifyingViewModelFactory2(
  private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * The model is reported only after the definition returns, and the same instance is returned. If
   * the definition throws, nothing is reported.
   */
  override fun invoke(factory: Scope, it: ParametersHolder): ViewModel = definition.invoke(factory, it).also { model ->
    notifyCreated(factory, model)
  }
}
