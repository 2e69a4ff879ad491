/*
 * Builds a MarketingConsentHelper from the user-retrieval and profile-update domain objects, both
 * resolved from the Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.logic.MarketingConsentHelper
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarketingConsentHelperFactory : Function2<Scope, ParametersHolder, MarketingConsentHelper> {
  override operator
      /**
       * The parameters are not read. Keep RetrieveUser before RequestUpdateProfile so they match
       * the constructor's positions.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): MarketingConsentHelper =
      MarketingConsentHelper(
          scope.get<RetrieveUser>(),
          scope.get<RequestUpdateProfile>(),
      )
}
