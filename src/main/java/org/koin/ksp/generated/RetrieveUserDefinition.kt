/*
 * Builds RetrieveUser for Koin from two scope lookups, an AccountRepository and a
 * RetrieveIsLoggedIn, so both must be resolvable in the scope before this runs.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveUserDefinition : Function2<Scope, ParametersHolder, RetrieveUser>{
    override fun invoke(scope: Scope, params: ParametersHolder): RetrieveUser {
                // Arguments are resolved left to right, repository first.
                return RetrieveUser(scope.get(qualifier = null, clazz = AccountRepository::class), scope.get(qualifier = null, clazz = RetrieveIsLoggedIn::class), )
            }
        }
