package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created view model to the scope.
internal class NotifyingViewModelFactory26(
  private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * notifyCreated sees only successfully created models. The definition's exceptions pass through
   * unreported, and the notified instance is what gets returned.
   */
  override fun invoke(factory: Scope, it: ParametersHolder): ViewModel = definition.invoke(factory, it).also { model ->
    notifyCreated(factory, model)
  }
}
