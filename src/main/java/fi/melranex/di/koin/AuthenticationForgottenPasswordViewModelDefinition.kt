package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.authentication.AuthenticationForgottenPasswordViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthenticationForgottenPasswordViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * RequestPasswordReset and RequestPasswordResetCobranding are separate types, so each needs
     * its own binding. If either is missing, construction fails.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        AuthenticationForgottenPasswordViewModel(
            scope.resolveDependency<RequestPasswordReset>(),
            scope.resolveDependency<RequestPasswordResetCobranding>(),
            scope.resolveDependency<ResourceProvider>(),
        )
}

// View model types are taken from the host, everything else from the Koin scope.
private inline fun <reified T : Any> Scope.resolveDependency(): T =
    (if (ViewModel::class.java.isAssignableFrom(T::class.java)) {
        getHost(T::class)
    } else {
        // Every dependency here is a non-ViewModel type, so all three go through this branch.
        get<Any>(T::class, null, null)
    }) as T
