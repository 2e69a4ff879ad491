/*
 * Creates RequestLoginRedeem through Koin, taking its one constructor argument, an AuthRepository,
 * from the scope given to invoke.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestLoginRedeemDefinition : Function2<Scope, ParametersHolder, RequestLoginRedeem>{
    override fun invoke(scope: Scope, params: ParametersHolder): RequestLoginRedeem {
                // Each call returns a new instance, and params plays no part.
                return RequestLoginRedeem(scope.get(qualifier = null, clazz = AuthRepository::class), )
            }
        }
