/*
 * Supplies Koin with a factory for the create-password registration ViewModel, pulling its five
 * constructor arguments from the scope each time it is invoked and ignoring the parameters holder.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationCreatePasswordViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
  /**
   * Only the container ViewModel goes through getHost and a cast, so a host entry of another type
   * fails with ClassCastException, while the mapper and the three use cases are plain scope
   * lookups.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder) : ViewModel = RegistrationCreatePasswordViewModel(
    // ViewModel dependencies are taken from the host, everything else from the scope
    scope.getHost(RegistrationContainerViewModel::class) as RegistrationContainerViewModel,
    scope.get(RegistrationUiMapper::class),
    scope.get(GetRegistrationDataStreamUseCase::class),
    scope.get(UpdateRegistrationDataUseCase::class),
    scope.get(ValidateRegistrationPasswordUseCase::class)
  )
}
