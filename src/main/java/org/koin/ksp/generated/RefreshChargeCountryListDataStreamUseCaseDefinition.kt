/*
 * Acts as the Koin factory function for RefreshChargeCountryListDataStreamUseCase: invoke receives
 * a scope and parameters and returns a new use case wired to that scope's RegistrationRepository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshChargeCountryListDataStreamUseCaseDefinition : Function2<Scope, ParametersHolder, RefreshChargeCountryListDataStreamUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            RefreshChargeCountryListDataStreamUseCase {
                // No qualifier is given, so only the default repository binding is used.
                return RefreshChargeCountryListDataStreamUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
