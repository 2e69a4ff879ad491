/*
 * Assembles StationRepositoryImpl from the remote and local station data sources, so resolving it
 * may also run StationRemoteDataSourceDefinition and its three API lookups.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.data.StationLocalDataSource
import fi.melranex.sharedlogic.feature.station.data.StationRemoteDataSource
import fi.melranex.sharedlogic.feature.station.data.StationRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationRepositoryImplDefinition : Function2<Scope, ParametersHolder, StationRepositoryImpl> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): StationRepositoryImpl {
    // The remote source goes first and the local second, matching the constructor's positional
    // order.
    return StationRepositoryImpl(scope.get<StationRemoteDataSource>(null, null),scope.get<StationLocalDataSource>(null, null))
  }
}
