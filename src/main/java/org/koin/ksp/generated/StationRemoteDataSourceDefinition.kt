/*
 * Builds StationRemoteDataSource from three networking clients resolved by type from the
 * requesting scope, ApiV1, ApiChubSage and ApiV4, passed positionally in that order.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.data.StationRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSage
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationRemoteDataSourceDefinition : Function2<Scope, ParametersHolder, StationRemoteDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): StationRemoteDataSource {
    // Each client needs its own registered definition, and parameters given at lookup are not
    // forwarded to any of them.
    return StationRemoteDataSource(scope.get<ApiV1>(null, null),scope.get<ApiChubSage>(null, null),scope.get<ApiV4>(null, null))
  }
}
