/*
 * Builds the RetrievePendingDeepLink use case for Koin, giving it the deep link repository from
 * the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrievePendingDeepLinkFactory : Function2<Scope, ParametersHolder,
    RetrievePendingDeepLink>{
  /**
   * The repository is requested by interface, the same binding RetrieveDeepLinkLoading receives.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): RetrievePendingDeepLink =
      RetrievePendingDeepLink(
    scope.get<DeepLinkRepository>()
  )
}
