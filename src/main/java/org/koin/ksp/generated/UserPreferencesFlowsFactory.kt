/*
 * Builds UserPreferencesFlows over the CommonStore the current Koin scope resolves by type.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.data.local.UserPreferencesFlows
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserPreferencesFlowsFactory : Function2<Scope, ParametersHolder, UserPreferencesFlows> {
  /**
   * The AnalyticsEnableHelper, ReceiptLogic and V2gLogic factories each request a
   * UserPreferencesFlows.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): UserPreferencesFlows =
      UserPreferencesFlows(
          store = ____currentScope.get<CommonStore>(qualifier = null),
      )
}
