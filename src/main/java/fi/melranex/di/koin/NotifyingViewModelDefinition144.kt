/*
 * A single-expression version of the same wrapper: it runs the wrapped definition with both
 * arguments, casts the result to T, calls notifyCreated with the scope and instance, then returns
 * it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelDefinition144<T : ViewModel>(
    private val definition: Function2<Scope, ParametersHolder, Any>,
) : Function2<Scope, ParametersHolder, T> {
    override fun invoke(p1: Scope, p2: ParametersHolder): T = (this.definition.invoke(p1, p2) as T).also {
        notifyCreated(p1, it)
    }
}
