/*
 * Supplies Koin with an AnalyticsEnableHelper, pulling eight dependencies out of the scope that
 * invokes it, including the Android Context bound there, and handing them over by parameter name.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.AnalyticsEnableHelper
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Matches the Scope-and-parameters function shape Koin uses for a definition, so the object itself
 * can be passed where a definition lambda is expected.
 */
internal object AnalyticsEnableHelperFactory : Function2<Scope, ParametersHolder,
    AnalyticsEnableHelper> {
  /**
   * Lookups run top to bottom, so a missing binding for RetrieveTokens is reported only after the
   * seven earlier ones have resolved.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): AnalyticsEnableHelper =
      AnalyticsEnableHelper(
          retrieveIsLoggedIn = ____currentScope.get<RetrieveIsLoggedIn>(qualifier = null),
          analyticHelper = ____currentScope.get<AnalyticsHelper>(qualifier = null),
          retrieveUser = ____currentScope.get<RetrieveUser>(qualifier = null),
          userPreferencesFlows = ____currentScope.get<UserPreferencesFlows>(qualifier = null),
          appContext = ____currentScope.get<Context>(qualifier = null),
          requestUpdateProfile = ____currentScope.get<RequestUpdateProfile>(qualifier = null),
          source = ____currentScope.get<HandledHttpExceptionSource>(qualifier =
              null),
          retrieveTokens = ____currentScope.get<RetrieveTokens>(qualifier = null),
          )
}
