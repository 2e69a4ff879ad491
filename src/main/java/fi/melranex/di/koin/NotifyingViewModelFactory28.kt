/*
 * Wraps a Koin definition so that each ViewModel it builds goes to notifyCreated, together with
 * its scope, before the caller receives it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory28<T : ViewModel>(
    private val definition: Definition<*>,
) : Lambda<T>(2), (Scope, ParametersHolder) -> T {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): T {
        @Suppress("UNCHECKED_CAST")
        val viewModel = definition.invoke(scope, parameters) as T
        // If this throws, the new instance is never returned.
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
