package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Wraps a ViewModel definition and notifies the scope about every ViewModel it creates.
 */
class BaseViewModelDefinition<T : ViewModel>(
    private val definition: Definition<T>
) : (Scope, ParametersHolder) -> T {
    /**
     * The scope is notified only after the definition returns, so a throwing definition reports
     * nothing.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): T =
        definition(scope, parametersHolder).also { definerViewModel ->
            scope.notifyCreated(definerViewModel)
        }
}
