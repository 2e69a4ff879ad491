/*
 * Builds a RegisterNewCustomerUseCase from a Koin scope by fetching the unqualified
 * RegistrationRepository and passing it to the constructor; the parameters argument goes unused.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.RegisterNewCustomerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterNewCustomerUseCaseDefinition : Function2<Scope, ParametersHolder, RegisterNewCustomerUseCase>{
    override fun invoke(scope: Scope, params: ParametersHolder): RegisterNewCustomerUseCase {
                // A missing repository binding makes scope.get fail here.
                return RegisterNewCustomerUseCase(scope.get(qualifier = null, clazz = RegistrationRepository::class), )
            }
        }
