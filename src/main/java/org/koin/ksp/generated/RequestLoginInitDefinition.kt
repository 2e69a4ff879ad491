/*
 * Constructs RequestLoginInit for Koin from the AuthRepository found in the supplied scope,
 * whereas the registration use cases draw on RegistrationRepository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestLoginInitDefinition : Function2<Scope, ParametersHolder, RequestLoginInit>{
    override fun invoke(scope: Scope, params: ParametersHolder): RequestLoginInit {
                // Parameters passed at lookup are ignored.
                return RequestLoginInit(scope.get(qualifier = null, clazz = AuthRepository::class), )
            }
        }
