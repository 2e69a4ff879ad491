/*
 * Supplies a SendEvse use case holding the scope's unqualified StationRepository; lookup
 * parameters are ignored and a missing repository binding makes resolution throw.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.domain.SendEvse
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendEvseDefinition : Function2<Scope, ParametersHolder, SendEvse> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): SendEvse {
    return SendEvse(scope.get<StationRepository>(null, null))
  }
}
