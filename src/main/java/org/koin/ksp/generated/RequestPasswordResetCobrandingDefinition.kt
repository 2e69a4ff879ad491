/*
 * Creates the RequestPasswordResetCobranding use case for Koin. It supplies the user repository
 * resolved from the scope and ignores the call parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestPasswordResetCobrandingDefinition : Function2<Scope, ParametersHolder,
    RequestPasswordResetCobranding> {
  /**
   * Koin's scope.get throws if no UserRepository definition is reachable from this scope.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RequestPasswordResetCobranding =
      RequestPasswordResetCobranding(
    scope.get<UserRepository>(),
  )
}
