/*
 * Builds the RetrieveDeepLinkLoading use case for Koin from the deep link repository and a
 * kotlinx-datetime Clock.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.domain.RetrieveDeepLinkLoading
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveDeepLinkLoadingFactory : Function2<Scope, ParametersHolder, RetrieveDeepLinkLoading>{
  /**
   * The Clock is taken from the scope rather than fixed in this code, so the use case sees
   * whichever Clock definition is bound.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RetrieveDeepLinkLoading =
      RetrieveDeepLinkLoading(
    scope.get<DeepLinkRepository>(),
    scope.get<Clock>()
  )
}
