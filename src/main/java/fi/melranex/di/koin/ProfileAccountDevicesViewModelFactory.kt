/*
 * Builds the ProfileAccountDevicesViewModel nested in HomeChargersFragment from HomeLogic,
 * UserPreferencesFlows and RequestHomeChargerReboot, resolved in that order. Each is fetched
 * through getHost when its class is a ViewModel subtype, otherwise from the scope with no
 * qualifier or parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.fragment.HomeChargersFragment
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ProfileAccountDevicesViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // ViewModel dependencies are taken from the host, all others from the scope
        val logic = if (ViewModel::class.java.isAssignableFrom(HomeLogic::class.java)) {
            getHost(scope, HomeLogic::class)
        } else {
            scope.get<Any?>(HomeLogic::class, null, null)
        }
        val flows = if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
            getHost(scope, UserPreferencesFlows::class)
        } else {
            scope.get<Any?>(UserPreferencesFlows::class, null, null)
        }
        val reboot = (if (ViewModel::class.java.isAssignableFrom(RequestHomeChargerReboot::class.java)) {
            getHost(scope, RequestHomeChargerReboot::class)
        } else {
            scope.get<Any?>(RequestHomeChargerReboot::class, null, null)
        }) as RequestHomeChargerReboot
        // The first two dependencies are cast here, while reboot was already cast when it was
        // resolved; any null or mismatched result throws before the view model is constructed.
        return HomeChargersFragment.ProfileAccountDevicesViewModel(
            logic as HomeLogic,
            flows as UserPreferencesFlows,
            reboot
        )
    }
}
