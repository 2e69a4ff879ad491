/*
 * Produces a RequestVerifyPassword backed by the AccountRepository resolved with no qualifier from
 * the requesting scope, mirroring RequestUpdateProfileDefinition; passed parameters play no part.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestVerifyPasswordDefinition : Function2<Scope, ParametersHolder, RequestVerifyPassword> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RequestVerifyPassword {
    return RequestVerifyPassword(scope.get<AccountRepository>(null, null))
  }
}
