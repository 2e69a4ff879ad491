/*
 * Builds the basic-details registration ViewModel for Koin, resolving its eight constructor
 * arguments from the given scope on each invoke, while the parameters holder is never read. Two
 * arguments come through getHost and are cast to their concrete types, so a host lookup that
 * returns another type fails with ClassCastException.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationBasicDetailsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Arguments are evaluated left to right in constructor order, so the container host is looked up
   * first and the country code selector host last.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : ViewModel = RegistrationBasicDetailsViewModel(
    // ViewModel dependencies are taken from the host, everything else from the scope
    scope.getHost(RegistrationContainerViewModel::class) as RegistrationContainerViewModel,
    scope.get(RegistrationUiMapper::class),
    scope.get(GetRegistrationDataStreamUseCase::class),
    scope.get(UpdateRegistrationDataUseCase::class),
    scope.get(GetChargeCountryListDataStreamUseCase::class),
    scope.get(ValidateRegistrationEmailUseCase::class),
    scope.get(RefreshChargeCountryListDataStreamUseCase::class),
    scope.getHost(CountryCodeSelectorViewModel::class) as CountryCodeSelectorViewModel
  )
}
