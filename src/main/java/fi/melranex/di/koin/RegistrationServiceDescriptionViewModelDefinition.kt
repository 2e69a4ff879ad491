/*
 * Supplies Koin with a factory for the service-description registration ViewModel, building it
 * from eight arguments looked up in the scope on every invoke, while the parameters holder goes
 * unused.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationServiceDescriptionViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Only the first argument comes from getHost and is cast to RegistrationContainerViewModel,
   * failing with ClassCastException on any other type. The remaining seven, including the
   * preference flows and both charge country list use cases, are ordinary scope lookups evaluated
   * in constructor order.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : ViewModel = RegistrationServiceDescriptionViewModel(
    // ViewModel dependencies are taken from the host, everything else from the scope
    scope.getHost(RegistrationContainerViewModel::class) as RegistrationContainerViewModel,
    scope.get(RegistrationUiMapper::class),
    scope.get(UserPreferencesFlows::class),
    scope.get(GetRegistrationDataStreamUseCase::class),
    scope.get(GetServiceDescriptionStreamUseCase::class),
    scope.get(RefreshChargeCountryListDataStreamUseCase::class),
    scope.get(GetChargeCountryListDataStreamUseCase::class),
    scope.get(UpdateRegistrationDataUseCase::class)
  )
}
