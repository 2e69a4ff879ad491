/*
 * Provides Koin with a RequestStation built around the scope's unqualified StationRepository, the
 * same dependency the search, status and EVSE definitions request.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestStationDefinition : Function2<Scope, ParametersHolder, RequestStation> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RequestStation {
    return RequestStation(scope.get<StationRepository>(null, null))
  }
}
