/*
 * Builds an AccountLocalDataSource for Koin and takes the CommonStore it needs from the scope that
 * resolves it.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.feature.account.data.AccountLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountLocalDataSourceDefinition : Function2<Scope, ParametersHolder, AccountLocalDataSource> {
  /**
   * The params holder is ignored. CommonStore is looked up with no qualifier, so Koin throws here
   * if no such definition can be reached.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AccountLocalDataSource = AccountLocalDataSource(
      store = scope.get(clazz = CommonStore::class, qualifier = null, parameters = null), 
    )
}
