/*
 * Creates RegistrationCountryResidenceViewModel from a UI mapper and an update use case, both
 * taken from the given scope. Each one comes from getHost when its class is assignable to
 * ViewModel, and from an unqualified, parameterless scope lookup otherwise.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegistrationCountryResidenceViewModelDefinition :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): ViewModel =
        RegistrationCountryResidenceViewModel(
            if (ViewModel::class.java.isAssignableFrom(RegistrationUiMapper::class.java)) {
                // isAssignableFrom is true only when RegistrationUiMapper is ViewModel itself or a
                // subclass of it, and only then is getHost called with the scope and that class.
                getHost(
                    first,
                    RegistrationUiMapper::class,
                )
            } else {
                first.get(RegistrationUiMapper::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(UpdateRegistrationDataUseCase::class.java)) {
                getHost(
                    first,
                    UpdateRegistrationDataUseCase::class,
                )
            } else {
                // Kotlin evaluates arguments left to right, so this lookup runs only after the
                // mapper has been resolved. If the mapper lookup throws, this one is never
                // reached.
                first.get(UpdateRegistrationDataUseCase::class, null, null)
            },
        )
}
