/*
 * Returns a fresh ChangePasswordContainerViewModel each call, needing nothing from the scope or
 * the parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChangePasswordContainerFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * No dependencies are resolved, so any Koin scope can run this factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ChangePasswordContainerViewModel()
}
