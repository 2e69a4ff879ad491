/*
 * Creates a new AccountListUiModelMapper on each call and takes nothing from the Koin scope or
 * from the parameters passed in.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.authentication.AccountListUiModelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountListUiModelMapperFactory : Function2<Scope, ParametersHolder, AccountListUiModelMapper> {
  override operator
      fun invoke(scope: Scope, parameters: ParametersHolder): AccountListUiModelMapper =
      AccountListUiModelMapper()
}
