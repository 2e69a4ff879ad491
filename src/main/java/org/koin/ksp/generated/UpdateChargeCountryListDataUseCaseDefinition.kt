/*
 * Serves as the Koin creation function for UpdateChargeCountryListDataUseCase, handing the scope's
 * default RegistrationRepository to its constructor.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateChargeCountryListDataUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateChargeCountryListDataUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder):
            UpdateChargeCountryListDataUseCase {
                // The ParametersHolder is never consulted, and a failed repository lookup in
                // scope.get propagates out of invoke.
                return UpdateChargeCountryListDataUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
