/*
 * Assembles the RequestSearchStations use case from two scope lookups, a StationRepository and a
 * RequestShouldUseChubSageApi, passed in that constructor order, with lookup parameters ignored.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.map.domain.RequestShouldUseChubSageApi
import fi.melranex.sharedlogic.feature.station.domain.RequestSearchStations
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestSearchStationsDefinition : Function2<Scope, ParametersHolder, RequestSearchStations> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RequestSearchStations {
    // Lookups run left to right, so a missing StationRepository aborts before the second type is
    // tried.
    return RequestSearchStations(scope.get<StationRepository>(null, null),scope.get<RequestShouldUseChubSageApi>(null, null))
  }
}
