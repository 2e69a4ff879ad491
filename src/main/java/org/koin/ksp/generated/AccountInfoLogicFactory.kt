/*
 * Builds an AccountInfoLogic for Koin by resolving its four collaborators from the current scope,
 * each by type with no qualifier, and passing them as named constructor arguments.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountInfoLogicFactory : Function2<Scope, ParametersHolder, AccountInfoLogic> {
  /**
   * Arguments resolve in the written order; if any type has no definition in the scope, get throws
   * and no AccountInfoLogic is made.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): AccountInfoLogic =
      AccountInfoLogic(
          chargingTagsLogic = ____currentScope.get<ChargingTagsLogic>(qualifier = null),
          retrieveIsLoggedIn = ____currentScope.get<RetrieveIsLoggedIn>(qualifier = null),
          retrieveLastMonthStats = ____currentScope.get<RetrieveLastMonthStats>(qualifier = null),
          retrieveUser = ____currentScope.get<RetrieveUser>(qualifier = null),
          )
}
