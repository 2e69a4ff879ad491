/*
 * Assembles a DeleteAccountUseCase from three unqualified scope lookups: the
 * DeleteAccountRepository interface, RequestVerifyPassword and RequestLogout.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.domain.DeleteAccountUseCase
import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.refactored.domain.repository.DeleteAccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteAccountUseCaseFactory : Function2<Scope, ParametersHolder, DeleteAccountUseCase> {
  /**
   * The repository is requested by interface type, so the scope must bind some implementation to
   * DeleteAccountRepository itself, not only to the Impl class.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): DeleteAccountUseCase =
      DeleteAccountUseCase(
          repository = ____currentScope.get<DeleteAccountRepository>(qualifier = null),
          verifyPassword = ____currentScope.get<RequestVerifyPassword>(qualifier = null),
          requestLogout = ____currentScope.get<RequestLogout>(qualifier = null),
          )
}
