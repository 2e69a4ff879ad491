/*
 * Wraps a Koin view model definition, passing each instance it produces to notifyCreated and then
 * returning it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that just calls [notifyCreated] after the actual creation of [ViewModel].
 */
class NotifyCreatedFactory2(
    private val definition: Function2<Scope, ParametersHolder, ViewModel>
) : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel {
        // notifyCreated receives the same Scope the definition used; a throwing definition skips
        // the notification entirely.
        return definition(p1, p2).also { viewModel ->
            notifyCreated(p1, viewModel)
        }
    }
}
