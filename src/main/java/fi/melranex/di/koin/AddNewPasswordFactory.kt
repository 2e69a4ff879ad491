/*
 * Builds an AddNewPasswordViewModel as a Koin definition function, combining the change-password
 * container view model from getHost with a UI mapper, a password-change request, analytics and a
 * SavedStateHandle resolved from the scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper
import fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestChangePassword
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddNewPasswordFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters holder goes unused, and each scope.get resolves by class, so a missing
     * definition for any one of the four types stops construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = AddNewPasswordViewModel(
        // View model dependencies come from the hosting owner instead of the scope
        getHost(scope, ChangePasswordContainerViewModel::class) as ChangePasswordContainerViewModel,
        scope.get(CreatePasswordUiMapper::class),
        scope.get(RequestChangePassword::class),
        scope.get(AnalyticsHelper::class),
        scope.get(SavedStateHandle::class)
    )
}
