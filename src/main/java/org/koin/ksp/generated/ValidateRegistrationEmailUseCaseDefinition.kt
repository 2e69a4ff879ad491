/*
 * Builds ValidateRegistrationEmailUseCase for Koin by resolving the unqualified
 * RegistrationRepository from the scope passed to invoke.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationEmailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidateRegistrationEmailUseCaseDefinition : Function2<Scope, ParametersHolder, ValidateRegistrationEmailUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            ValidateRegistrationEmailUseCase {
                // The call parameters are ignored, and each invocation constructs a new use case
                // around whatever repository the scope returns.
                return ValidateRegistrationEmailUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
