/*
 * Builds RequestStationsAround from a MapRepository and a RequestShouldUseChubSageApi, both taken
 * from the Koin scope passed in.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.map.domain.RequestStationsAround
import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestStationsAroundDefinition : Function2<Scope, ParametersHolder, RequestStationsAround> {
  /**
   * Resolving RequestShouldUseChubSageApi here also resolves its own three dependencies, so a
   * failure in any of them surfaces as a failure to create this use case.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): RequestStationsAround =
      RequestStationsAround(Scope.get(MapRepository::class, null, null),
      Scope.get(RequestShouldUseChubSageApi::class, null, null))
}
