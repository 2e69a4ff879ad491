/*
 * Decorates a definition: its result is cast to ViewModel, reported through notifyCreated on the
 * scope, then returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyCreatedFactoryOne(
    private val definition: (Scope, ParametersHolder) -> Any?
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(factory: Scope, it: ParametersHolder): ViewModel {
        // The cast throws for a null or non-ViewModel result, before the scope is notified.
        val new = definition(factory, it) as ViewModel
        factory.notifyCreated(new)
        return new
    }
}
