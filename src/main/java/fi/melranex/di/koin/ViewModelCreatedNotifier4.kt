/*
 * Decorates any Function2 definition of this shape and passes its own scope and parameters
 * straight to the wrapped one.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created ViewModel to the scope
class ViewModelCreatedNotifier4(private val definition: Function2<Scope, ParametersHolder, ViewModel>) : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The wrapped result is returned as is after notifyCreated runs. If the definition throws,
        // notifyCreated is never called.
        return definition.invoke(scope, parameters).also {
            notifyCreated(scope, it)
        }
    }
}
