/*
 * Provides a RequestPasswordReset built on the UserRepository that the Koin scope resolves.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestPasswordResetDefinition : Function2<Scope, ParametersHolder, RequestPasswordReset> {
  /**
   * Only the unqualified UserRepository binding is requested, and in a scope without one the Koin
   * lookup throws and no instance is returned.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): RequestPasswordReset =
      RequestPasswordReset(Scope.get(UserRepository::class, null, null))
}
