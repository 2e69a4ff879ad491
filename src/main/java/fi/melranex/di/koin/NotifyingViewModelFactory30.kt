/*
 * Runs a Koin definition, then hands the resulting ViewModel and its scope to notifyCreated before
 * returning that ViewModel.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotifyingViewModelFactory30<T : ViewModel>(
    private val definition: Definition<*>,
) : Lambda<T>(2), (Scope, ParametersHolder) -> T {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): T {
        @Suppress("UNCHECKED_CAST")
        val viewModel = definition.invoke(scope, parameters) as T
        // Runs only after construction, so the notification always sees a fully built instance.
        notifyCreated(scope, viewModel)
        return viewModel
    }
}
