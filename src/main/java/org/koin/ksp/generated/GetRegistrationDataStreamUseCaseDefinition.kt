/*
 * Supplies a Koin scope-to-instance function that creates a GetRegistrationDataStreamUseCase from
 * the repository bound in that scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRegistrationDataStreamUseCaseDefinition : Function2<Scope, ParametersHolder, GetRegistrationDataStreamUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            GetRegistrationDataStreamUseCase {
                // Each invoke constructs a fresh instance, and the repository comes from the
                // default, unqualified binding; any lookup error from scope.get propagates to the
                // caller.
                return GetRegistrationDataStreamUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
