/*
 * Builds RegistrationWelcomeViewModel from an analytics helper, a SavedStateHandle and a
 * guest-session request, resolved in that order. Classes assignable to ViewModel go through
 * getHost, and the rest go through a parameterless scope lookup.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel
import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegistrationWelcomeViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): ViewModel =
        RegistrationWelcomeViewModel(
            if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java)) {
                // Chosen only if AnalyticsHelper is ViewModel or a subclass of it. The check
                // compares classes, so the branch is the same on every call.
                getHost(
                    first,
                    AnalyticsHelper::class,
                )
            } else {
                first.get(AnalyticsHelper::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(SavedStateHandle::class.java)) {
                getHost(
                    first,
                    SavedStateHandle::class,
                )
            } else {
                // SavedStateHandle does not extend ViewModel, so this scope lookup, with a null
                // qualifier and null parameters, is the branch that runs.
                first.get(SavedStateHandle::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(RequestGuestSession::class.java)) {
                getHost(
                    first,
                    RequestGuestSession::class,
                )
            } else {
                // Resolved last, after the first two arguments. If an earlier lookup throws,
                // RequestGuestSession is never requested.
                first.get(RequestGuestSession::class, null, null)
            },
        )
}
