package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created view model to the scope.
internal class NotifyingViewModelFactory20(
  private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * notifyCreated runs only once construction succeeds. A throwing definition propagates its
   * exception and skips the report, and the caller gets the reported instance.
   */
  override fun invoke(factory: Scope, it: ParametersHolder): ViewModel = definition.invoke(factory, it).also { model ->
    notifyCreated(factory, model)
  }
}
