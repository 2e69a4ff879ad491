/*
 * A Koin factory that makes a PrivateViewModel, resolving its nine dependencies from the given
 * scope in argument order, an Android Context among them. The ParametersHolder is never read, so
 * values passed at injection time have no effect.
 */
package fi.melranex.di.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.privatecharge.ui.HomeChargingDisplayableMapper
import fi.melranex.features.privatecharge.ui.PrivateViewModel
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivateViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Each argument is resolved before the constructor runs, so if any lookup throws, no view
        // model is made; the trailing comments only repeat each type and must be kept in step with
        // the constructor.
        return PrivateViewModel(
            scope.resolveDependency<Context>(), // Context
            scope.resolveDependency<ChargeLogic>(), // ChargeLogic
            scope.resolveDependency<HomeLogic>(), // HomeLogic
            scope.resolveDependency<ReceiptLogic>(), // ReceiptLogic
            scope.resolveDependency<HomeChargingDisplayableMapper>(), // HomeChargingDisplayableMapper
            scope.resolveDependency<RetrieveUser>(), // RetrieveUser
            scope.resolveDependency<RetrieveIsLoggedIn>(), // RetrieveIsLoggedIn
            scope.resolveDependency<UserPreferencesFlows>(), // UserPreferencesFlows
            scope.resolveDependency<RequestHomeChargerReboot>(), // RequestHomeChargerReboot
        )
    }
}
