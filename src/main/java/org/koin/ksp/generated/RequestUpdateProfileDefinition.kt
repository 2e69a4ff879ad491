/*
 * Builds RequestUpdateProfile from the scope's unqualified AccountRepository, the same dependency
 * RequestVerifyPasswordDefinition resolves, and discards any parameters supplied at lookup.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestUpdateProfileDefinition : Function2<Scope, ParametersHolder, RequestUpdateProfile> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RequestUpdateProfile {
    return RequestUpdateProfile(scope.get<AccountRepository>(null, null))
  }
}
