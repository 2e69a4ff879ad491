/*
 * Builds a RegistrationCountrySelectionViewModel from the container view model obtained through
 * getHost plus eight dependencies resolved from the Koin scope. The container and this view model
 * both get the use cases that update the registration data and the country list. Only this view
 * model also receives the get and refresh stream use cases, user preferences and the resource
 * provider.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call creates a new selection view model, while the container argument is reused rather than
 * built.
 */
class RegistrationCountrySelectionViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    /**
     * The as cast throws ClassCastException if getHost returns anything other than a
     * RegistrationContainerViewModel, and any scope.get whose type lacks a Koin definition throws
     * as well.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        RegistrationCountrySelectionViewModel(
            // the container view model is shared from the host rather than created anew
            scope.getHost(RegistrationContainerViewModel::class) as RegistrationContainerViewModel,
            scope.get<RegistrationUiMapper>(),
            scope.get<UserPreferencesFlows>(),
            scope.get<GetChargeCountryListDataStreamUseCase>(),
            scope.get<RefreshChargeCountryListDataStreamUseCase>(),
            scope.get<UpdateChargeCountryListDataUseCase>(),
            scope.get<GetRegistrationDataStreamUseCase>(),
            scope.get<UpdateRegistrationDataUseCase>(),
            scope.get<ResourceProvider>(),
        )
}
