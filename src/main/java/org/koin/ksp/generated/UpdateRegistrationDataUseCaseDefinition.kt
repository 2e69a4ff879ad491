/*
 * Creates UpdateRegistrationDataUseCase for Koin from a RegistrationRepository and a
 * GetRegistrationDataStreamUseCase, both taken from the given scope, so building it also resolves
 * that stream use case.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateRegistrationDataUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateRegistrationDataUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            UpdateRegistrationDataUseCase {
                // Lookups run left to right with no qualifier, and params is unused.
                return UpdateRegistrationDataUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), scope.get(qualifier = null, clazz = GetRegistrationDataStreamUseCase::class), )
            }
        }
