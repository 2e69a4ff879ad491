/*
 * Wraps another Koin definition: each model it produces is cast to ViewModel, handed with its
 * scope to notifyCreated, and only then returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotifyingViewModelFactory106(
    private val definition: Function2<Scope, ParametersHolder, Any?>
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        val model = definition.invoke(scope, parameters) as ViewModel
        notifyCreated(scope, model)
        return model
    }
}
