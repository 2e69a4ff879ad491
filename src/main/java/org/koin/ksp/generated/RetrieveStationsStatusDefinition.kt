/*
 * Creates RetrieveStationsStatus using the scope's StationRepository; the call throws unless some
 * definition in the scope answers for StationRepository by type.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.domain.RetrieveStationsStatus
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveStationsStatusDefinition : Function2<Scope, ParametersHolder, RetrieveStationsStatus> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RetrieveStationsStatus {
    return RetrieveStationsStatus(scope.get<StationRepository>(null, null))
  }
}
