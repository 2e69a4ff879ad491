/*
 * Creates V2gLogic for Koin from five unqualified scope lookups: UserPreferencesFlows,
 * SettingsRepository, AnalyticsHelper, the Android Context and RetrieveIsLoggedIn.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.settings.publics.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object V2gLogicFactory : Function2<Scope, ParametersHolder, V2gLogic> {
  /**
   * SettingsRepository is requested by that type, so the scope needs a definition for it rather
   * than for an implementing class; lookups run in argument order and stop at the first failure.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): V2gLogic =
      V2gLogic(
          userPreferencesFlows = ____currentScope.get<UserPreferencesFlows>(qualifier = null),
          repository = ____currentScope.get<SettingsRepository>(qualifier = null),
          analyticsHelper = ____currentScope.get<AnalyticsHelper>(qualifier = null),
          appContext = ____currentScope.get<Context>(qualifier = null),
          retrieveIsLoggedIn = ____currentScope.get<RetrieveIsLoggedIn>(qualifier = null),
          )
}
