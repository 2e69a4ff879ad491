package fi.melranex.di.koin

import fi.melranex.features.odometer.OdometerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Declares a Koin module of view model definitions. Most use viewModelOf with a constructor
 * reference, which lets Koin resolve every constructor parameter by type when an instance is
 * requested.
 */
val viewModelModule = module {
    viewModelOf(::fi.melranex.features.home.HomeNavViewModel)
    viewModelOf(::fi.melranex.features.explore.chooseheadquarters.ChooseHeadquartersViewModel)
    viewModelOf(::fi.melranex.features.changehqorfleetaccount.ChangeFleetReimbursementOrHqViewModel)
    // Explicit viewModel blocks call get() once per constructor argument, and each get() infers
    // its type from the parameter it fills. Adding a constructor parameter therefore means adding
    // a get() here, unlike the viewModelOf entries.
    viewModel {
        fi.melranex.common.chargerrestrictions.domain.viewmodel.ChargerRestrictionDetailBottomSheetViewModel(
            get()
        )
    }
    viewModelOf(::fi.melranex.features.explore.host.ExploreTabHostViewModel)
    viewModelOf(::fi.melranex.features.findcharger.FindChargerHostViewModel)
    viewModelOf(::fi.melranex.features.privatecharge.manual.AddPrivateChargerHostViewModel)
    viewModelOf(::fi.melranex.features.privatecharger.PrivateChargerPermissionViewModel)
    viewModelOf(::fi.melranex.features.profile.aboutapp.AboutApplicationViewModel)
    // The two get() calls are resolved in argument order each time Koin builds this view model.
    viewModel { OdometerViewModel(get(), get()) }
    viewModelOf(::fi.melranex.refactor.fleetreimbursement.FleetReimbursementViewModel)
    viewModelOf(::fi.melranex.features.privatecharge.odometer.PrivateChargingMileageViewModel)
    viewModel {
        fi.melranex.features.privatecharge.optimalcharging.OptimalChargingSetupViewModel(
            get(), get(), get()
        )
    }
    viewModelOf(::fi.melranex.features.privatecharge.optimalcharging.TimeSheetViewModel)
    viewModelOf(::fi.melranex.features.privatecharge.optimalcharging.WeekTypeSelectionViewModel)
    viewModelOf(::fi.melranex.logic.sheet.ChooseEnoughInfoViewModel)
}
