/*
 * Acts as the Koin factory function for ValidateRegistrationPasswordUseCase, wiring in the scope's
 * default RegistrationRepository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationPasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidateRegistrationPasswordUseCaseDefinition : Function2<Scope, ParametersHolder, ValidateRegistrationPasswordUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            ValidateRegistrationPasswordUseCase {
                // params goes unread, and if the scope has no RegistrationRepository binding, the
                // failure from scope.get reaches the caller.
                return ValidateRegistrationPasswordUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
