/*
 * Turns an untyped factory into one that returns T. It calls the wrapped definition with both
 * arguments, casts the result, reports it through notifyCreated and returns it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelDefinition142<T : ViewModel>(
    private val definition: Function2<Scope, ParametersHolder, Any>,
) : Function2<Scope, ParametersHolder, T> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): T {
        return (
            definition.invoke(
                first,
                second,
            ) as T
        ).also {
            // The scope passed to notifyCreated is the same one the definition was built from, and
            // also keeps the returned value identical to the one reported.
            notifyCreated(
                first,
                it,
            )
        }
    }
}
