/*
 * Builds a RegistrationCompleteViewModel from a Koin scope by resolving its three constructor
 * arguments one after another. Each argument goes through the same check: if its class is a
 * ViewModel type it is fetched with getHost, otherwise with scope.get.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiMapper
import fi.melranex.refactor.registration.completescreen.RegistrationCompleteViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependencies that are ViewModels are taken from the host, everything else from the scope.
 */
class RegistrationCompleteViewModelDefinition : (Scope, ParametersHolder) -> ViewModel {
    /**
     * The three arguments are resolved in constructor order: registration data stream, service
     * description stream, then UI mapper.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        RegistrationCompleteViewModel(
            when {
                // isAssignableFrom is true only when the use case class is ViewModel or a subclass
                // of it, so the branch depends only on the class.
                ViewModel::class.java.isAssignableFrom(GetRegistrationDataStreamUseCase::class.java) -> {
                    scope.getHost(GetRegistrationDataStreamUseCase::class)
                }
                else -> {
                    // Passing null qualifier and null parameters resolves the unqualified
                    // definition; Koin throws if none is registered.
                    scope.get<GetRegistrationDataStreamUseCase>(GetRegistrationDataStreamUseCase::class, null, null)
                }
            } as GetRegistrationDataStreamUseCase,
            when {
                ViewModel::class.java.isAssignableFrom(GetServiceDescriptionStreamUseCase::class.java) -> {
                    scope.getHost(GetServiceDescriptionStreamUseCase::class)
                }
                else -> {
                    scope.get<GetServiceDescriptionStreamUseCase>(GetServiceDescriptionStreamUseCase::class, null, null)
                }
            } as GetServiceDescriptionStreamUseCase,
            when {
                // The trailing casts turn the when results into the constructor's declared types.
                ViewModel::class.java.isAssignableFrom(RegistrationCompleteUiMapper::class.java) -> {
                    scope.getHost(RegistrationCompleteUiMapper::class)
                }
                else -> {
                    scope.get<RegistrationCompleteUiMapper>(RegistrationCompleteUiMapper::class, null, null)
                }
            } as RegistrationCompleteUiMapper
        )
}
