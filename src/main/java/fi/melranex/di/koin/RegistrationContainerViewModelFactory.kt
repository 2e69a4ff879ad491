/*
 * Creates a RegistrationContainerViewModel from a registration UI mapper and the use cases that
 * update the registration data and the charge country list, all resolved from the Koin scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RegistrationContainerViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    /**
     * No stream-reading use cases are passed here; the country-selection view model receives them
     * along with this container, which it obtains from its host.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        RegistrationContainerViewModel(
            scope.get<RegistrationUiMapper>(),
            scope.get<UpdateRegistrationDataUseCase>(),
            scope.get<UpdateChargeCountryListDataUseCase>(),
        )
}
