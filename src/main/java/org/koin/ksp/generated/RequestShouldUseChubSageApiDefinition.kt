/*
 * Constructs RequestShouldUseChubSageApi from three other use cases, RetrieveIsLoggedIn,
 * RetrieveSellerAssets and RetrieveResourceStrings, all resolved from the given Koin scope.
 * RequestStationsAround and RequestUpdateBlocks in turn resolve this type, so all three must be
 * resolvable for them to be built.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestShouldUseChubSageApiDefinition : Function2<Scope, ParametersHolder, RequestShouldUseChubSageApi> {
  /**
   * The three lookups run in argument order, and each one's position must match the constructor's
   * parameter order.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): RequestShouldUseChubSageApi =
      RequestShouldUseChubSageApi(Scope.get(RetrieveIsLoggedIn::class, null, null),
      Scope.get(RetrieveSellerAssets::class, null, null), Scope.get(RetrieveResourceStrings::class,
      null, null))
}
