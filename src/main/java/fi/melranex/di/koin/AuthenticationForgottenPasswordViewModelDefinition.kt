/*
 * Builds the forgotten-password screen's view model for Koin as a function of scope and
 * parameters. Each of its three collaborators is pulled from the given scope by type.
 */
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
     * Arguments are positional, so the order of these three resolutions must match the view model
     * constructor's parameter order.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        AuthenticationForgottenPasswordViewModel(
            scope.resolveDependency<RequestPasswordReset>(),
            scope.resolveDependency<RequestPasswordResetCobranding>(),
            scope.resolveDependency<ResourceProvider>(),
        )
}
