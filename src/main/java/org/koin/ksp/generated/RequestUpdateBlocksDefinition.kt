/*
 * Creates RequestUpdateBlocks with the same two dependencies as RequestStationsAround, the
 * MapRepository binding and a RequestShouldUseChubSageApi, both from the supplied Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.map.domain.RequestUpdateBlocks
import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestUpdateBlocksDefinition : Function2<Scope, ParametersHolder, RequestUpdateBlocks> {
  /**
   * MapRepository is requested by interface rather than as MapRepositoryImpl, so it relies on the
   * scope binding that interface.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): RequestUpdateBlocks =
      RequestUpdateBlocks(Scope.get(MapRepository::class, null, null),
      Scope.get(RequestShouldUseChubSageApi::class, null, null))
}
