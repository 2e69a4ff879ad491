/*
 * Creates RegistrationOverviewViewModel from seven dependencies taken from the given scope. Every
 * argument follows one rule: a dependency whose class is ViewModel or a subclass comes from
 * getHost with the scope and that class, and any other comes from a scope lookup with no qualifier
 * and no parameters. Arguments resolve left to right in constructor order, so a lookup that throws
 * stops the ones after it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RegisterNewCustomerUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegistrationOverviewViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): ViewModel =
        RegistrationOverviewViewModel(
            if (ViewModel::class.java.isAssignableFrom(RegistrationContainerViewModel::class.java)) {
                // isAssignableFrom is true when RegistrationContainerViewModel is ViewModel or
                // extends it. In that case this instance comes from getHost instead of first.get.
                getHost(
                    first,
                    RegistrationContainerViewModel::class,
                )
            } else {
                // Reached only when RegistrationContainerViewModel is not a ViewModel subtype.
                // Koin's get throws when no matching definition exists, which aborts construction
                // of the whole view model.
                first.get(RegistrationContainerViewModel::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(RegistrationUiMapper::class.java)) {
                getHost(
                    first,
                    RegistrationUiMapper::class,
                )
            } else {
                // The check depends only on classes, so for a given build each argument always
                // takes the same branch, whatever scope is passed in.
                first.get(RegistrationUiMapper::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(GetRegistrationDataStreamUseCase::class.java)) {
                getHost(
                    first,
                    GetRegistrationDataStreamUseCase::class,
                )
            } else {
                first.get(GetRegistrationDataStreamUseCase::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(GetServiceDescriptionStreamUseCase::class.java)) {
                getHost(
                    first,
                    GetServiceDescriptionStreamUseCase::class,
                )
            } else {
                first.get(GetServiceDescriptionStreamUseCase::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(UpdateRegistrationDataUseCase::class.java)) {
                getHost(
                    first,
                    UpdateRegistrationDataUseCase::class,
                )
            } else {
                // UpdateRegistrationDataUseCase is resolved with the same check here as in
                // RegistrationCountryResidenceViewModelDefinition.
                first.get(UpdateRegistrationDataUseCase::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(RegisterNewCustomerUseCase::class.java)) {
                getHost(
                    first,
                    RegisterNewCustomerUseCase::class,
                )
            } else {
                first.get(RegisterNewCustomerUseCase::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
                getHost(
                    first,
                    ResourceProvider::class,
                )
            } else {
                // ResourceProvider is the seventh and last argument, and its order must match the
                // constructor's parameter order because arguments are passed by position.
                first.get(ResourceProvider::class, null, null)
            },
        )
}
