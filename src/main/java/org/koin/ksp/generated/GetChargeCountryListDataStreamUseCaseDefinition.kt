/*
 * Builds a GetChargeCountryListDataStreamUseCase from a Koin scope, as a function object that
 * takes the scope and call parameters and returns the new instance.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetChargeCountryListDataStreamUseCaseDefinition : Function2<Scope, ParametersHolder, GetChargeCountryListDataStreamUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            GetChargeCountryListDataStreamUseCase {
                // Looks up the unqualified RegistrationRepository in the given scope; params is
                // not read.
                return GetChargeCountryListDataStreamUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
