/*
 * Assembles a MapRemoteDataSource from the Koin scope by resolving the ApiV1 and ApiChubSage
 * clients and passing them positionally in that order.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.data.MapRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MapRemoteDataSourceDefinition : Function2<Scope, ParametersHolder, MapRemoteDataSource> {
  /**
   * Arguments are resolved left to right, so if ApiV1 has no binding, Koin throws before
   * ApiChubSage is looked up.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): MapRemoteDataSource =
      MapRemoteDataSource(Scope.get(ApiV1::class, null, null),
      Scope.get(ApiChubSage::class, null, null))
}
