/*
 * Produces a HomeSetupFleetReimbursementViewModel by resolving four collaborators and passing them
 * to its constructor in declaration order. Each type is checked with isAssignableFrom against
 * ViewModel. ViewModel subclasses are fetched through getHost, everything else through scope.get
 * without a qualifier or parameters, and the outcome is cast back to the requested type.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.privatecharge.fleetaccount.FleetReimbursementUiDataMapper
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.GetHomeChargersUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitFleetReimbursementDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeSetupFleetReimbursementViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ViewModel {
        // Dependencies that are view models themselves are taken from the host
        val getHomeChargersUseCase = (if (ViewModel::class.java.isAssignableFrom(GetHomeChargersUseCase::class.java))
            getHost(_scope, GetHomeChargersUseCase::class)
        else _scope.get<GetHomeChargersUseCase>(GetHomeChargersUseCase::class, null, null)) as GetHomeChargersUseCase
        val submitFleetReimbursementDataUseCase = (if (ViewModel::class.java.isAssignableFrom(SubmitFleetReimbursementDataUseCase::class.java))
            getHost(_scope, SubmitFleetReimbursementDataUseCase::class)
        else _scope.get<SubmitFleetReimbursementDataUseCase>(SubmitFleetReimbursementDataUseCase::class, null, null)) as SubmitFleetReimbursementDataUseCase
        val fleetReimbursementUiDataMapper = (if (ViewModel::class.java.isAssignableFrom(FleetReimbursementUiDataMapper::class.java))
            getHost(_scope, FleetReimbursementUiDataMapper::class)
        else _scope.get<FleetReimbursementUiDataMapper>(FleetReimbursementUiDataMapper::class, null, null)) as FleetReimbursementUiDataMapper
        val homeLogic = (if (ViewModel::class.java.isAssignableFrom(HomeLogic::class.java))
            getHost(_scope, HomeLogic::class)
        else _scope.get<HomeLogic>(HomeLogic::class, null, null)) as HomeLogic
        // Each invocation constructs a new instance, and this class keeps no state between calls.
        return HomeSetupFleetReimbursementViewModel(
            getHomeChargersUseCase,
            submitFleetReimbursementDataUseCase,
            fleetReimbursementUiDataMapper,
            homeLogic
        )
    }
}
