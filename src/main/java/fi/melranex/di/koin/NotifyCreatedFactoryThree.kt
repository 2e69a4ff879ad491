/*
 * Runs the wrapped definition and reports the resulting ViewModel to the scope through
 * notifyCreated ahead of returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyCreatedFactoryThree(
    private val definition: (Scope, ParametersHolder) -> Any?
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(factory: Scope, it: ParametersHolder): ViewModel {
        // Any result that is not a ViewModel, null included, fails this cast and skips the
        // notification.
        val new = definition(factory, it) as ViewModel
        factory.notifyCreated(new)
        return new
    }
}
