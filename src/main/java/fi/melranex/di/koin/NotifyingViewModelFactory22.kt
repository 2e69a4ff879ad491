package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created view model to the scope.
internal class NotifyingViewModelFactory22(
  private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * The report happens after the definition completes. An exception from the definition escapes
   * before notifyCreated, and the reported model is returned.
   */
  override fun invoke(factory: Scope, it: ParametersHolder): ViewModel = definition.invoke(factory, it).also { model ->
    notifyCreated(factory, model)
  }
}
