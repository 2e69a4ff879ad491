/*
 * A Koin factory that makes an EditAccountViewModel, taking all five collaborators from the scope
 * through resolveDependency and ignoring the injection parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.account.EditAccountViewModel
import fi.melranex.features.profile.account.ValidatePhoneNumber
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.utils.FormatterUtils
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EditAccountViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are resolved left to right and passed by position, so their order must match the
     * constructor; if any type has no definition, creation fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = EditAccountViewModel(scope.resolveDependency<ResourceProvider>(), scope.resolveDependency<AccountInfoLogic>(), scope.resolveDependency<FormatterUtils>(), scope.resolveDependency<RequestUpdateProfile>(), scope.resolveDependency<ValidatePhoneNumber>())
}
