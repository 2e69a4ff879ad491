/*
 * Creates a GetServiceDescriptionStreamUseCase for Koin by resolving its single dependency, a
 * RegistrationRepository, from the scope passed to invoke.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServiceDescriptionStreamUseCaseDefinition : Function2<Scope, ParametersHolder, GetServiceDescriptionStreamUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            GetServiceDescriptionStreamUseCase {
                // The params holder is ignored, so any parameters supplied at lookup time have no
                // effect on the result.
                return GetServiceDescriptionStreamUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
