/*
 * Invokes the wrapped Koin definition, passes the created ViewModel and its scope to
 * notifyCreated, and only then returns it to the caller.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory34<T : ViewModel>(
    private val definition: Definition<*>,
) : Lambda<T>(2), (Scope, ParametersHolder) -> T {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): T {
        @Suppress("UNCHECKED_CAST")
        val viewModel = definition.invoke(scope, parameters) as T
        // Creation happens first and notification second; the caller sees the instance only after
        // both succeed.
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
