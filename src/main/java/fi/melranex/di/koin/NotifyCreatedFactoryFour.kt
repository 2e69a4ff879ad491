/*
 * Wraps a definition so that each ViewModel it builds is passed to the scope's notifyCreated
 * before it is returned.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyCreatedFactoryFour(
    private val definition: (Scope, ParametersHolder) -> Any?
) : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(factory: Scope, it: ParametersHolder): ViewModel {
        // A null or non-ViewModel result throws here, so notification never happens for it.
        val new = definition(factory, it) as ViewModel
        factory.notifyCreated(new)
        return new
    }
}
