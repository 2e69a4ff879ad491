/*
 * Wraps a Function2 definition, forwards the scope and parameters to it unchanged, and hands back
 * the instance it returns.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created ViewModel to the scope
class ViewModelCreatedNotifier3(private val definition: Function2<Scope, ParametersHolder, ViewModel>) : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // also returns the instance it was called on, so notifyCreated sees the same object the
        // caller receives; a throwing definition skips the notification.
        return definition.invoke(scope, parameters).also {
            notifyCreated(scope, it)
        }
    }
}
