/*
 * A Koin factory for HomeSetupViewModel that looks up all six constructor arguments through
 * resolveDependency. That helper hands ViewModel subtypes to getHost and every other type to the
 * scope's get.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeSetupViewModel
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestAddHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestVerifyHomeChargerHash
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeSetupViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Arguments are positional, so any reordering must follow the constructor's parameter
        // list; the trailing comma is legal Kotlin and has no effect.
        return HomeSetupViewModel(
            scope.resolveDependency<HomePatchArgEditable>(),
            scope.resolveDependency<UserPreferencesFlows>(),
            scope.resolveDependency<AccountInfoLogic>(),
            scope.resolveDependency<RequestAddHomeCharger>(),
            scope.resolveDependency<RequestUpdateHomeCharger>(),
            scope.resolveDependency<RequestVerifyHomeChargerHash>(),
        )
    }
}
