/*
 * Supplies the charger-edit view model to Koin by resolving its four constructor dependencies from
 * one scope and passing them in order. Each argument picks its source with a class check against
 * ViewModel, so the choice for a given type is the same on every call.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.fragment.HomeEditChargerViewModel
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestEnablePlugAndCharge
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the view model; dependencies that are view models come from the host, the rest from the scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class HomeEditChargerViewModelCreator65 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are resolved left to right, so a failing lookup for HomeLogic stops the call
     * before AccountInfoLogic or RequestEnablePlugAndCharge is requested. The four lookups must
     * stay in the same order as the constructor's parameters.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = HomeEditChargerViewModel(
        if(ViewModel::class.java.isAssignableFrom(HomePatchArgEditable::class.java)) scope.getHost(
            HomePatchArgEditable::class) as HomePatchArgEditable else scope.get<HomePatchArgEditable>(),
        if(ViewModel::class.java.isAssignableFrom(HomeLogic::class.java)) scope.getHost(
            HomeLogic::class) as HomeLogic else scope.get<HomeLogic>(),
        if(ViewModel::class.java.isAssignableFrom(AccountInfoLogic::class.java)) scope.getHost(
            AccountInfoLogic::class) as AccountInfoLogic else scope.get<AccountInfoLogic>(),
        if(ViewModel::class.java.isAssignableFrom(RequestEnablePlugAndCharge::class.java)) scope.getHost(
            RequestEnablePlugAndCharge::class) as RequestEnablePlugAndCharge else scope.get<RequestEnablePlugAndCharge>(),
    )
}
