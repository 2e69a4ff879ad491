/*
 * Wraps any definition of this Function2 shape, such as the view model definitions here, and gives
 * its callers the wrapped result unchanged.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Runs the wrapped definition and reports the created ViewModel to the scope
class ViewModelCreatedNotifier(private val definition: Function2<Scope, ParametersHolder, ViewModel>) : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // notifyCreated runs only after the definition returns, so if the definition throws,
        // nothing is reported and the exception propagates.
        return definition.invoke(scope, parameters).also {
            notifyCreated(scope, it)
        }
    }
}
