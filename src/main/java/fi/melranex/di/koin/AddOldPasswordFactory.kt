/*
 * Builds an AddOldPasswordViewModel as a Koin definition function, pairing the container view
 * model from getHost with a password-verification request and a resource provider taken from the
 * scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.utils.ResourceProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddOldPasswordFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The argument order must match the view model constructor, and the cast on getHost fails at
     * runtime for any other type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = AddOldPasswordViewModel(
        // View model dependencies come from the hosting owner instead of the scope
        getHost(scope, ChangePasswordContainerViewModel::class) as ChangePasswordContainerViewModel,
        scope.get(RequestVerifyPassword::class),
        scope.get(ResourceProvider::class)
    )
}
