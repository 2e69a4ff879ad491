/*
 * Builds a RegistrationCloseViewModel from two dependencies, resolved in constructor order. Each
 * dependency whose class is ViewModel or a subclass of it comes from getHost, and any other comes
 * from a plain scope lookup.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.registration.close.RegistrationCloseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegistrationCloseViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): ViewModel =
        RegistrationCloseViewModel(
            if (ViewModel::class.java.isAssignableFrom(SavedStateHandle::class.java)) {
                getHost(
                    first,
                    SavedStateHandle::class,
                )
            } else {
                // SavedStateHandle does not extend ViewModel, so the check above is false and this
                // branch runs. It is a scope lookup with no qualifier and no parameters, and the
                // incoming ParametersHolder is not forwarded.
                first.get(SavedStateHandle::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java)) {
                getHost(
                    first,
                    AnalyticsHelper::class,
                )
            } else {
                // Runs only if the AnalyticsHelper lookup fails the ViewModel check, and only
                // after SavedStateHandle has been resolved, because arguments are evaluated left
                // to right.
                first.get(AnalyticsHelper::class, null, null)
            },
        )
}
